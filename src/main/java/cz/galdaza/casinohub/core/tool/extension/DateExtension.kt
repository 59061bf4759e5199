package cz.galdaza.casinohub.core.tool.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Inputs are ISO date-times from the server, such as 2020-05-01T18:00:00.000Z. Results are in the
 * device time zone.
 */
private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

private fun String.parseISO(): ZonedDateTime =
    ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME).withZoneSameInstant(ZoneId.systemDefault())

/** ISO date-time to the local ISO date, e.g. 2020-05-01. */
fun String.formatISODate(): String = parseISO().toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE)

/** ISO date-time to the local date and time, e.g. 01.05.2020 20:00. */
fun String.formatISODateToDateTime(): String = parseISO().format(DATE_TIME_FORMATTER)

@JvmName("formatISODateStringToDateTime")
fun formatISODateToDateTime(date: String): String = date.formatISODateToDateTime()

/** Calendar days from today to this ISO date-time: 0 today, negative in the past. */
fun String.countDays(): Int = ChronoUnit.DAYS.between(LocalDate.now(), parseISO().toLocalDate()).toInt()

/** Epoch millis of a date and time formatted by formatISODateToDateTime. */
fun String.getLongTime(): Long =
    LocalDateTime.parse(this, DATE_TIME_FORMATTER).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** True if a date and time formatted by formatISODateToDateTime is not in the past. */
fun String.isUpcoming(): Boolean = getLongTime() >= System.currentTimeMillis()

/** Epoch millis of an ISO date-time, or of the local start of an ISO date (formatISODate). */
fun String.getLongTimeISO(): Long =
    if (contains('T'))
        parseISO().toInstant().toEpochMilli()
    else
        LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

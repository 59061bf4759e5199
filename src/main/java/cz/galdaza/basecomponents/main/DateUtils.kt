/*
 * Formats epoch milliseconds as display text: a localized numeric date with year, a 24-hour HH:mm
 * time in the default locale, and a duration built from hour and minute resource strings.
 */
package cz.galdaza.basecomponents.main

import android.content.Context
import android.text.format.DateUtils.FORMAT_ABBREV_MONTH
import android.text.format.DateUtils.FORMAT_NUMERIC_DATE
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_YEAR

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getPresentableDate(context: Context, millis: Long): String {
        return android.text.format.DateUtils.formatDateTime(context, millis,
                FORMAT_NUMERIC_DATE or FORMAT_ABBREV_MONTH
                        or FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR)
    }

    fun getPresentableTime(millis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
    }

    fun getPresentableDuration(context: Context, millis: Long): String {
        // Seconds are truncated, so 59,999 ms counts as 59 s.
        val seconds = (millis / 1000f).toInt()
        val hour = seconds / 3600
        // Example: 3,725,000 ms is 3725 s, giving hour 1 and minutes (3725 - 3600) / 60 = 2. The
        // leftover 5 s are dropped.
        val minutes = (seconds - (hour * 3600)) / 60
        var presentableDuration = ""
        if (hour > 0) {
            // The trailing space stays when minutes is 0, so exactly two hours ends with a space.
            presentableDuration += "${context.getString(R.string.format_duration_hour, hour)} "
        }
        if (minutes > 0) {
            presentableDuration += "${context.getString(R.string.format_duration_minute, minutes)}"
        }
        // Zero and anything under a minute fall through to the less-than-a-minute string.
        if (hour == 0 && minutes == 0) {
            presentableDuration += "${context.getString(R.string.format_duration_less_than_minute)}"
        }
        return presentableDuration
    }
}

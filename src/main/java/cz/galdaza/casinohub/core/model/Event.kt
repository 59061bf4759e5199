package cz.galdaza.casinohub.core.model

/**
 * An event of the summary list. date is the formatted start (formatISODateToDateTime), source is
 * the establishment type label ("Casino" or "Poker").
 */
data class Event(
    val id: Int,
    val name: String,
    val description: String,
    val logo: String,
    val date: String,
    val source: String
) {
    // Names read by the list_item_event layout.
    val imgUrl: String get() = logo
    val type: String get() = source
}

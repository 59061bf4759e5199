/*
 * Holds an event's integer image list, a rating that starts at 1, its name and its address.
 */
package cz.galdaza.casinohub.core.model.detail_event

data class DetailEvent(
    val imageList: List<Int> = emptyList(),
    val rating: Int = 1,
    val eventName: String = "",
    val address: String = ""
)

/*
 * Pairs a description with a list of information items, both empty by default.
 */
package cz.galdaza.casinohub.core.model.detail_event.information

data class InformationnDetailEvent(
    val description: String = "",
    val informationList: List<InformationItem> = emptyList()
)

/*
 * Holds one titled text entry with an icon that defaults to R.drawable.ic_openings.
 */
package cz.galdaza.casinohub.core.model.detail_event.information

import cz.galdaza.casinohub.core.R

data class InformationItem(
    val icon: Int = R.drawable.ic_openings,
    val title: String = "",
    val content: String = ""
)

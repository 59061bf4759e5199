/*
 * Holds a title and subtitle; it counts as empty only when both strings are empty.
 */
package cz.galdaza.casinohub.core.model.information

data class HeaderInformation(
    val title: String = "",
    val subtitle: String = ""
) {
    fun isEmpty(): Boolean = title.isEmpty() && subtitle.isEmpty()
}

/*
 * Information entry whose content is a list of text lines.
 */
package cz.galdaza.casinohub.core.model.information

data class ItemInformation(
    override val imageRes: Int,
    override val imageUrl: String = "",
    override val title: String = "",
    val informationList: List<String>,
    override val listener: (() -> Unit)? = null
) : IInformation {

    /**
     * Appends a newline after every entry, so ["a","b"] gives "a\nb\n" and an empty list gives an
     * empty string.
     */
    fun informationListAsString() = buildString {
        informationList.forEach {
            append(it)
            append("\n")
        }
    }
}

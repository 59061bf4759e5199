/*
 * Shared contract for information entries: an image resource, an image URL, a title and an
 * optional listener.
 */
package cz.galdaza.casinohub.core.model.information

interface IInformation {
    val imageRes: Int
    val imageUrl: String
    val title: String
    val listener: (() -> Unit)?
}

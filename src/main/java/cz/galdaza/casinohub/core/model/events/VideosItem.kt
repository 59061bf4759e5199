/*
 * A video file record with the same fields as ImagesItem but without Parcelable support.
 */
package cz.galdaza.casinohub.core.model.events

data class VideosItem(
        val fileName: String = "",
        val fileUrl: String = "",
        val id: Int = 0)

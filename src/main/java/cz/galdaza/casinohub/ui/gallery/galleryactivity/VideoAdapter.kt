/*
 * Displays ready-made video thumbnail bitmaps in a RecyclerView and reports taps by position. The
 * thumbnail list is fixed at construction, and both the item count and binding read from it. The
 * tap target is the whole item container, not just the image.
 */
package cz.galdaza.casinohub.ui.gallery.galleryactivity

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.core.tool.extension.loadImageRadius
import cz.galdaza.casinohub.databinding.ItemVideoThumbnailBinding

class VideoAdapter(
    private val videoThumbnails: List<Bitmap>,
    val onClick: (position: Int) -> Unit
): RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoThumbnailBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int = videoThumbnails.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // This indexes the list directly, so position must lie in 0 until videoThumbnails.size,
        // which getItemCount provides for normal binding.
        holder.bind(videoThumbnails[position])
    }

    inner class VideoViewHolder(
        private val binding: ItemVideoThumbnailBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(videoThumbnail: Bitmap) {
            binding.imageView.loadImageRadius(videoThumbnail)
            // adapterPosition is read when the tap happens, not when the item is bound.
            binding.container.setOnClickListener { onClick(adapterPosition) }
        }
    }
}

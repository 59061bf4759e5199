/*
 * Shows a list of image URLs in a RecyclerView, each item inflated from ItemGalleryBinding and
 * loaded with rounded corners through loadImageRadiusURL. A tap on an image reports the holder's
 * current adapter position to onClick, so the caller maps that position back to its own urlList.
 */
package cz.galdaza.casinohub.ui.gallery.galleryactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.core.tool.extension.loadImageRadiusURL
import cz.galdaza.casinohub.databinding.ItemGalleryBinding

class PhotoAdapter(
    private var urlList: List<String>,
    val onClick: (position: Int) -> Unit
): RecyclerView.Adapter<PhotoAdapter.GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ItemGalleryBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // getOrNull leaves the holder unbound instead of throwing when position is past the end of
        // urlList.
        urlList.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = urlList.size

    inner class GalleryViewHolder(
        private val binding: ItemGalleryBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            binding.imageView.loadImageRadiusURL(url)
            binding.imageView.setOnClickListener { onClick(adapterPosition) }
        }
    }
}

/*
 * Shows a swipeable pager over a list of image URLs. newIntent packs the list and a start index
 * into the intent, and onCreate reads them back. It hands the list to PhotoDetailViewPagerAdapter,
 * which makes each page an ImageDetailFragment, and then moves to the start index; the back button
 * closes the activity.
 */
package cz.galdaza.casinohub.ui.gallery.galerydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityGalleryDetailBinding

class PhotoDetailActivity: MvvmActivityBase<PhotoDetailViewModel, ActivityGalleryDetailBinding>(
    layoutResourceId = R.layout.activity_gallery_detail,
    viewModelClass = PhotoDetailViewModel::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageUrls = intent.getSerializableExtra(ARG_URLS) as ArrayList<String>

        binding.galleryViewPager.adapter = PhotoDetailViewPagerAdapter(supportFragmentManager, imageUrls)
        // The index defaults to 0 when the extra is absent, and it is set after the adapter so the
        // pager already has pages to move to.
        val position = intent.getIntExtra(ARG_INDEX, 0)
        binding.galleryViewPager.currentItem = position

        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        private const val ARG_URLS = "arg_urls"
        private const val ARG_INDEX = "arg_index"

        fun newIntent(context: Context, url: ArrayList<String>, startIndex: Int): Intent {
            return Intent(context, PhotoDetailActivity::class.java).apply {
                putExtra(ARG_URLS, url)
                putExtra(ARG_INDEX, startIndex)
            }
        }
    }
}

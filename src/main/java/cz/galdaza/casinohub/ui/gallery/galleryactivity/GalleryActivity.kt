/*
 * Shows two horizontal strips, images and videos, built from URL lists that newIntent puts in the
 * intent. Image URLs go straight to PhotoAdapter, and tapping one opens PhotoDetailActivity on
 * that position with the whole list. Video URLs go to GalleryViewModel, which turns them into
 * thumbnail bitmaps in the background; the activity observes them, and tapping one opens the
 * matching URL with an external ACTION_VIEW intent. An empty list hides that section's title and
 * sets up no list.
 */
package cz.galdaza.casinohub.ui.gallery.galleryactivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityGalleryBinding
import cz.galdaza.casinohub.ui.gallery.galerydetail.PhotoDetailActivity
import kotlinx.android.synthetic.main.activity_gallery.*

class GalleryActivity: MvvmActivityBase<GalleryViewModel, ActivityGalleryBinding>(
    layoutResourceId = R.layout.activity_gallery,
    viewModelClass = GalleryViewModel::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        initImages()
        initVideos()
    }

    private fun initImages() {
        // A missing extra, or one of another type, throws IllegalArgumentException, so the
        // activity has to be started through newIntent; initVideos reads its list the same way.
        val images = intent.getSerializableExtra(ARG_IMAGES) as? ArrayList<String>
            ?: throw IllegalArgumentException("Wrong type: need ArrayList<ImagesItem>")

        if (images.isNotEmpty()) {
            binding.photosRecyclerView.layoutManager = LinearLayoutManager(applicationContext,
                LinearLayoutManager.HORIZONTAL, false)
            // The click position indexes the same images list that is forwarded, so
            // PhotoDetailActivity opens on the tapped image.
            binding.photosRecyclerView.adapter = PhotoAdapter(images) { position ->
                startActivity(PhotoDetailActivity.newIntent(applicationContext, images, position))
            }
        } else {
            binding.photoTextView.visibility = View.GONE
        }
    }

    private fun initVideos() {
        val videos = intent.getSerializableExtra(ARG_VIDEOS) as? ArrayList<String>
            ?: throw IllegalArgumentException("Wrong type: need ArrayList<String>")

        if (videos.isNotEmpty()) {
            // This call has to come before any tap, because viewModel.videoUrl is lateinit and the
            // click handler reads it by index.
            viewModel.provideVideoUrls(videos)
            binding.videosRecyclerView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
            // Each new thumbnail list replaces the adapter, and thumbnail i belongs to
            // viewModel.videoUrl[i], so tapping position 2 opens the third URL.
            viewModel.videoThumbnails.observe(this, Observer { thumbnails ->
                binding.videosRecyclerView.adapter = VideoAdapter(thumbnails) { position ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(viewModel.videoUrl[position]), "video/mp4")
                    startActivity(intent)
                }
            })
        } else {
            binding.videoTextView.visibility = View.GONE
        }
    }

    companion object {
        const val ARG_IMAGES = "arg_images"
        const val ARG_VIDEOS = "arg_videos"

        fun newIntent(context: Context, images: ArrayList<String>, videos: ArrayList<String>): Intent {
            return Intent(context, GalleryActivity::class.java).apply {
                putExtra(ARG_IMAGES, images)
                putExtra(ARG_VIDEOS, videos)
            }
        }
    }

}

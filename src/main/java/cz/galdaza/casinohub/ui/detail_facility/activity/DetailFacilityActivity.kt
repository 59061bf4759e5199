/*
 * Casino detail screen: it passes the casino id from the launch intent to the view model. It then
 * observes the loaded casino to rebuild the image flipper and fill the tabbed pager, and observes
 * the favourite flag to swap the favourite icon. Layout clicks arrive through the
 * DetailFacilityView callbacks, which open map navigation, the gallery, favourite toggling and the
 * rating dialog. Favourite and rating actions first check sign-in through the view model's
 * preference manager and show a login toast otherwise.
 */
package cz.galdaza.casinohub.ui.detail_facility.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.events.ImagesItem
import cz.galdaza.casinohub.core.tool.extension.setImageWithPlaceHolderUrl
import cz.galdaza.casinohub.databinding.ActivityDetailFacilityApiBinding
import cz.galdaza.casinohub.ui.detail_facility.adapter.DetailFacilityPagerAdapterApi
import cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialog
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import cz.galdaza.casinohub.ui.gallery.galleryactivity.GalleryActivity

/**
 * Detail casino screen
 */
class DetailFacilityActivity : MvvmActivityBase<DetailFacilityActivityApiViewModel, ActivityDetailFacilityApiBinding>(
    R.layout.activity_detail_facility_api, DetailFacilityActivityApiViewModel::class),
    DetailFacilityView {

    /**
     * Created on first use, after the activity exists, so the fragment manager is available; the
     * same adapter is reused for every casino emission.
     */
    private val pagerAdapter by lazy {
        DetailFacilityPagerAdapterApi(this, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply { view = this@DetailFacilityActivity }

        // get casino id value
        viewModel.provideCasinoId(
            intent.getIntExtra(CASINO_ID, -1)
        )

        // observing live data from view model and create view flipper
        viewModel.casino.observe(this, Observer {

            // create image view flipper
            setupViewFlipper(it)

            // Each new casino value is pushed into the existing adapter rather than replacing it.
            pagerAdapter.setItem(it)
        })

        viewModel.isFavourites()
            .observe(this, Observer<Boolean> {
                val isFavoriteIcon = when {
                    it -> R.drawable.ic_favourite   // casino is favorite
                    else -> R.drawable.ic_favourite_outline // casino is not favorite
                }
                binding.favoriteButton.setImageResource(isFavoriteIcon)
            })

        setupViews()
    }

    /**
     * Image view flipper set up
     */
    private fun setupViewFlipper(it: ArrayItem) {
        // Each emission replaces the images of the one before.
        binding.imageViewFlipper.removeAllViews()
        // create images for view flipper if there are not null
        it.images?.map {
            it.fileUrl
        }?.forEach { url ->
            val view = ImageView(applicationContext).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageWithPlaceHolderUrl(url, null)
            }
            binding.imageViewFlipper.addView(view)
        }
        // set flipping time
        binding.imageViewFlipper.flipInterval = 3_000
        // An interval of 3_000 ms keeps each image on screen for three seconds before the next
        // one; flipping restarts after every rebuild.
        binding.imageViewFlipper.startFlipping()
    }

    private fun setupViews() {

        binding.apply {
            view = this@DetailFacilityActivity

            // setup view pager with tab layout
            viewPager.adapter = pagerAdapter
            // The tabs take their count and titles from the pager adapter.
            tabLayout.setupWithViewPager(binding.viewPager)

            // set on tab select listener
            tabLayout.addOnTabSelectedListener(onTabSelected(viewPager))
        }

        // navigation to specific casino google map
        binding.navigationFab.setOnClickListener {
            // Starts the system navigation intent with the latest casino's address as the
            // destination query; onNavigationClicked builds the same intent.
            val gmmIntentUri =
                Uri.parse("google.navigation:q=${viewModel.casino.value?.address()}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)

        }
    }

    private fun onTabSelected(viewPager: ViewPager) =
        object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps straight to the selected page without smooth scrolling.
                viewPager.setCurrentItem(tab.position, false)
            }
        }

    override fun onBackClicked() = finish()

    override fun onNavigationClicked() {
        // navigation to specific casino google map
        val gmmIntentUri =
            Uri.parse("google.navigation:q=${viewModel.casino.value?.address()}")
        startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
    }

    /**
     * Images and videos are taken as URLs from the loaded casino. A non-null but empty image list
     * returns early even if videos exist, while a null image list falls through. So a casino with
     * null images and one video opens the gallery with zero images.
     */
    override fun onGalleryClicked(list: List<ImagesItem>) {
        // if casino has an empty image list return
        viewModel.casino.value?.images?.let { if (it.isEmpty()) return }

        val images = viewModel.casino.value?.images?.map {
            it.fileUrl
        } ?: emptyList()

        val videos = viewModel.casino.value?.videos?.map {
            it.fileUrl
        } ?: emptyList()

        // The gallery opens only when at least one URL exists; both lists are copied into
        // ArrayLists for the intent factory.
        if (images.isNotEmpty() || videos.isNotEmpty()) {
            startActivity(GalleryActivity.newIntent(applicationContext, ArrayList(images), ArrayList(videos)))
        }
    }

    override fun onFavoriteClicked() {
        if(viewModel.prefManager.isUserSignIn())
            viewModel.manageFavorites()
        else
            toast(R.string.you_have_log_in)
    }

    /**
     * The dialog needs a loaded casino for its id, so before the first emission nothing happens.
     */
    override fun onRateClicked() {
        if(viewModel.prefManager.isUserSignIn()){
            viewModel.casino.value?.let { casino ->
                RatingDialog.newInstance(casino.id, RatingDialog.RateType.ESTABLISHMENT)
                    .show(supportFragmentManager, RatingDialog::class.java.simpleName)
            }
        } else
            toast(R.string.you_have_log_in)
    }

    companion object {
        /**
         * Extra key shared by newIntent and onCreate; a missing value reaches the view model as
         * -1.
         */
        const val CASINO_ID = "casino_id"

        /**
         * Return new instance of casino detail activity with provided id
         */
        fun newIntent(context: Context, casinoId: Int): Intent =
            Intent(context, DetailFacilityActivity::class.java)
                .apply {
                    putExtra(CASINO_ID, casinoId)
                }

    }
}

/*
 * Shows one event's detail screen: it reads the event id from the launching intent, has
 * DetailEventViewModel download the event and the favourite state, and binds the results into the
 * header, the image flipper, the address and the favourite icon. Tabs and the view pager are kept
 * in step in both directions. The activity also handles the share and rate actions as a
 * DetailEventView, and it opens a gallery when the flipper is tapped. Rating and adding a
 * favourite both need a signed-in user, checked through the view model's prefManager.
 */
package cz.galdaza.casinohub.ui.detail_event

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.core.tool.extension.setImageWithPlaceHolderUrl
import cz.galdaza.casinohub.databinding.FragmentDetailEventBinding
import cz.galdaza.casinohub.ui.detail_event.adapter.DetailEventPagerAdapter
import cz.galdaza.casinohub.ui.detail_event.dialog.ShareEventDialog
import cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialog
import cz.galdaza.casinohub.ui.gallery.galleryactivity.GalleryActivity

class DetailEventActivity : MvvmActivityBase<DetailEventViewModel, FragmentDetailEventBinding>(R.layout.fragment_detail_event,
                                                                                               DetailEventViewModel::class),
                            DetailEventView {


    private val pagerAdapter = DetailEventPagerAdapter(supportFragmentManager)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding this activity, so bound share and rate clicks reach the
        // DetailEventView methods below.
        binding.view = this
        // Must run before downloadDetailEvent, so the view model already holds eventId when it
        // fetches.
        setupExtras()

        supportActionBar?.title = ""
        binding.backButton.setOnClickListener { finish() }

        binding.tabLayout.addOnTabSelectedListener(onTabSelected())
        binding.viewPager.apply {
            adapter = pagerAdapter
            // Pager swipes update the selected tab, and onTabSelected moves the pager on tab taps,
            // so the two stay in sync.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        }

        viewModel.detailEvent().observe(this, Observer {
            binding.event = it
            setupViewFlipper(it)
            // The address is first taken from the event, then replaced by the casino's address
            // whenever viewModel.casino emits.
            binding.casinoAddress.text = it.address()
        })
        // This favourites observer stores the flag and rebuilds the options menu; the second
        // observer below swaps the favourite icon. Both react to every emission.
        viewModel.favourites().observe(this, Observer { favouritesObserver(it) })
        viewModel.downloadDetailEvent()
        viewModel.downloadFavouritesEvents()

        binding.favoriteButton.setOnClickListener { onFavoriteClicked() }

        viewModel.favourites().observe(this, Observer {
            binding.favoriteButton.setImageResource(if (it) R.drawable.ic_favourite else R.drawable.ic_favourite_outline)
        })

        viewModel.casino.observe(this, Observer { binding.casinoAddress.text = it.address() })

        binding.imageViewFlipper.setOnClickListener {
            // Reads the currently loaded event at tap time; if nothing has loaded yet, both lists
            // are empty and no gallery opens.
            val images = viewModel.detailEvent().value?.images?.map { image -> image.fileUrl } ?: listOf()
            val videos = viewModel.detailEvent().value?.videos?.map { video -> video.fileUrl } ?: listOf()

            if (images.isNotEmpty() || videos.isNotEmpty()) {
                startActivity(GalleryActivity.newIntent(applicationContext, ArrayList(images), ArrayList(videos)))
            }
        }
    }


    /* Private */

    private fun setupViewFlipper(event: EventsItem) {
        // Adds one centre-cropped ImageView per image URL, then flips between them every 3000 ms.
        event.images.map { it.fileUrl }.forEach {
            binding.imageViewFlipper.addView(ImageView(applicationContext).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageWithPlaceHolderUrl(it, null)
            })
        }
        binding.imageViewFlipper.setFlipInterval(3000)
        binding.imageViewFlipper.startFlipping()
    }

    private fun onTabSelected() = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
        override fun onTabUnselected(tab: TabLayout.Tab) {

        }
        // Only selection matters here; reselect and unselect are left empty.
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.viewPager.setCurrentItem(tab.position, true)
        }
    }

    private fun setupExtras() {
        val extras = intent.extras
        if (extras != null) {
            // A missing id arrives as -1, and with no extras at all eventId is never set.
            viewModel.eventId = extras.getInt(DetailEventViewModel.EVENT_ID, -1)
        }
    }

    private fun favouritesObserver(isFavourites: Boolean) {
        viewModel.isFavourites = isFavourites
        invalidateOptionsMenu()
    }

    private fun onFavoriteClicked() {
        when {
            // Signed-in users go through addFavouritesEvent; everyone else just gets the sign-in
            // toast.
            viewModel.prefManager.isUserSignIn() -> viewModel.addFavouritesEvent { toast(R.string.you_have_log_in)}
            else -> toast(R.string.you_have_log_in)
        }
    }


    /* DetailEventView */

    override fun onShareClicked() {
        // Does nothing until the event has loaded; the casino value passed to the dialog may still
        // be null.
        viewModel.detailEvent().value?.run {
            ShareEventDialog.newInstance(viewModel.casino.value, this)
                    .show(supportFragmentManager, ShareEventDialog::class.java.simpleName)
        }
    }

    override fun onRateClicked() {
        when {
            // Opens the rating dialog only when the user is signed in and the event has already
            // loaded.
            viewModel.prefManager.isUserSignIn() -> viewModel
                .detailEvent().value?.also {
                RatingDialog.newInstance(it.id, RatingDialog.RateType.EVENT)
                        .show(supportFragmentManager, RatingDialog::class.java.simpleName)
            }
            else -> toast(R.string.you_have_log_in)
        }
    }

}

/*
 * Hosts the tutorial pager and handles all of its navigation. Page fragments forward Next,
 * Previous and Skip clicks here. Next and Previous move the pager one page. Skip, or Next on the
 * last page, records that the first launch is done and opens MainActivity.
 */
package cz.galdaza.casinohub.ui.tutorial.activity

import android.content.Intent
import android.os.Bundle

import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager
import cz.galdaza.casinohub.databinding.ActivityTutorialBinding
import cz.galdaza.casinohub.ui.main.MainActivity
import cz.galdaza.casinohub.ui.tutorial.adapter.TutorialPagerAdapter
import cz.galdaza.casinohub.ui.tutorial.viewmodel.TutorialActivityViewModel

class TutorialActivity : MvvmActivityBase<TutorialActivityViewModel, ActivityTutorialBinding>(
    R.layout.activity_tutorial,
    TutorialActivityViewModel::class
), TutorialView {

    private val pagerAdapter: TutorialPagerAdapter by lazy {
        TutorialPagerAdapter(this, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tutorialViewpager.adapter = pagerAdapter
    }


    override fun onNextClicked() {
        // On the last page (index 6) the next index is 7, which equals PAGES, so Next takes the
        // Skip path.
        val nextItem = findViewById<SwipeableViewPager>(R.id.tutorial_viewpager).currentItem + 1
        if (nextItem >= TutorialPagerAdapter.PAGES) {
            onSkipClicked()
        } else {
            binding.tutorialViewpager.setCurrentItem(nextItem, true)
        }
    }

    override fun onPreviousClicked() {
        val previousItem = findViewById<SwipeableViewPager>(R.id.tutorial_viewpager).currentItem
        // At page 0 there is no earlier page, so the click does nothing.
        if (previousItem > 0) {
            binding.tutorialViewpager.setCurrentItem(previousItem - 1, true)
        }
    }

    override fun onSkipClicked() {
        viewModel.setFirstTimeLaunch(false)

        // A negative request code means no result comes back, so this works as a plain start;
        // finish then takes the tutorial off the back stack.
        startActivityForResult(Intent(this, MainActivity::class.java), -1, null)
        finish()
    }
}

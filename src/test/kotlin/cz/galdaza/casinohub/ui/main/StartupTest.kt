/*
 * Checks the app's launch path under Robolectric: a data-binding layout yields its generated Impl
 * class, and SplashActivity routes by PrefManager.firstTimeLaunch. It also checks that the
 * tutorial's Next walks its pager to the main screen and clears that flag, and that MainActivity
 * shows its title and bottom tabs.
 */
package cz.galdaza.casinohub.ui.main

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import cz.galdaza.casinohub.AppTest
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.databinding.FragmentSummaryBinding
import cz.galdaza.casinohub.databinding.FragmentSummaryBindingImpl
import cz.galdaza.casinohub.ui.splash.SplashActivity
import cz.galdaza.casinohub.ui.tutorial.activity.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView

class StartupTest : AppTest() {

    @Test
    fun aLayoutInflatedThroughDataBindingGetsItsGeneratedBinding() {
        val binding = DataBindingUtil.inflate<FragmentSummaryBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_summary, null, false
        )
        // An Impl instance shows that the binding came from the generated code rather than from a
        // bare inflation.
        assertTrue(binding is FragmentSummaryBindingImpl)
    }

    @Test
    fun theFirstLaunchOpensTheTutorialAndALaterOneTheMainScreen() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(TutorialActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // PrefManager comes from Koin; clearing the flag switches the splash's target from
        // TutorialActivity to MainActivity.
        get<PrefManager>().firstTimeLaunch = false
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextWalksTheTutorialAndOnTheLastPageOpensTheMainScreen() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = tutorial.binding.tutorialViewpager
        // With n pages, n − 1 clicks reach the last index, n − 1. For example, with 3 pages the
        // clicks move to 1 and then to 2.
        for (page in 1 until pager.adapter!!.count) {
            tutorial.onNextClicked()
            settle()
            assertEquals(page, pager.currentItem)
        }
        // One more click on the last page leaves the tutorial.
        tutorial.onNextClicked()
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        assertTrue(tutorial.isFinishing)
        // Leaving the tutorial clears firstTimeLaunch, so the next splash goes to MainActivity.
        assertFalse(get<PrefManager>().firstTimeLaunch)
    }

    @Test
    fun theMainScreenShowsItsTitleAndTheBottomTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(main.getString(R.string.mobile_summary_summary_title), toolbar.title)
        val tabs = main.findViewById<BottomNavigationView>(R.id.nav_view).menu
        // The bottom navigation menu holds five items.
        assertEquals(5, tabs.size())
    }
}

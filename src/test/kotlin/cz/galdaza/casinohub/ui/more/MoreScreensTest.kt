package cz.galdaza.casinohub.ui.more

import android.view.View
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.TestBackend
import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.rows
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.main.MainActivity
import cz.galdaza.casinohub.ui.more.partners.PartnersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Smoke run of the More screens: the menu rows, job offers and their detail, partners, contact and forum. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MoreScreensTest {

    @Before
    fun pointAtStandIn() {
        System.setProperty(SERVER_URL_PROPERTY, TestBackend.server.baseUrl())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openMore(): Pair<MainActivity, MoreFragment> {
        val activity = openMain()
        activity.binding.navView.selectedItemId = R.id.navigation_more
        waitUntil("the More screen") { activity.current() is MoreFragment }
        return activity to activity.current() as MoreFragment
    }

    @Test
    fun moreRowsSignedOutAndScreensOpen() {
        val (activity, more) = openMore()
        assertEquals(View.GONE, more.binding.profileSettings.visibility)
        assertEquals(View.GONE, more.binding.favoriteEvents.visibility)
        assertEquals("Log in", more.binding.logInButton.text.toString())

        more.binding.jobOffers.performClick()
        waitUntil("the job offers screen") { activity.current() is JobOfferFragment }
        val jobs = activity.current() as JobOfferFragment
        waitUntil("the job offers") { (jobs.binding.jobOfferRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val titles = rows(jobs.binding.jobOfferRecyclerView).map { it.first() }
        println("job offers: $titles")

        jobs.binding.jobOfferRecyclerView.adapter!!.let { adapter ->
            val holder = adapter.createViewHolder(jobs.binding.jobOfferRecyclerView, 0)
            @Suppress("UNCHECKED_CAST")
            (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
            holder.itemView.performClick()
        }
        waitUntil("the job offer detail") { activity.current() is JobOfferDetailFragment }
        val detail = activity.current() as JobOfferDetailFragment
        waitUntil("the detail rows") { (detail.binding.jobOfferDetailRecyclerView.adapter?.itemCount ?: 0) == 4 }
        println("detail: ${detail.binding.jobOfferDetailTitle.text} / ${rows(detail.binding.jobOfferDetailRecyclerView)}")
        assertTrue(detail.binding.jobOfferDetailTitle.text.isNotEmpty())

        activity.onBackPressed(); activity.onBackPressed()
        waitUntil("More again") { activity.current() is MoreFragment }
        (activity.current() as MoreFragment).binding.coopCompanies.performClick()
        waitUntil("the partners screen") { activity.current() is PartnersFragment }

        activity.onBackPressed()
        waitUntil("More again") { activity.current() is MoreFragment }
        (activity.current() as MoreFragment).binding.contacts.performClick()
        waitUntil("the contact screen") { activity.current() is ContactFragment }
        assertEquals("Contact", activity.supportActionBar!!.title.toString())

        activity.onBackPressed()
        waitUntil("More again") { activity.current() is MoreFragment }
        (activity.current() as MoreFragment).binding.forum.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ForumActivity::class.java.name, started.component!!.className)
        val forum = org.robolectric.Robolectric.buildActivity(ForumActivity::class.java, started).setup().get()
        assertEquals("Forum", forum.supportActionBar!!.title.toString())
    }

    @Test
    fun jobDetailWithOnlyTheId() {
        val activity = openMain()
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        controller.navigate(MoreFragmentDirections.globalActionToJobDetail(2))
        waitUntil("the job offer detail") { activity.current() is JobOfferDetailFragment }
        val detail = activity.current() as JobOfferDetailFragment
        waitUntil("the detail rows") { (detail.binding.jobOfferDetailRecyclerView.adapter?.itemCount ?: 0) == 4 }
        println("detail 2: ${detail.binding.jobOfferDetailTitle.text} / ${rows(detail.binding.jobOfferDetailRecyclerView)}")
    }
}

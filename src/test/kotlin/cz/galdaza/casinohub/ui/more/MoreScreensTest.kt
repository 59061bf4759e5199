/*
 * Exercises the More tab's other screens under Robolectric: the signed-out rows, job offers with
 * their filter and detail, and partners with distance and type filters. It also covers favourite
 * businesses, contact, forum and Firebase push notifications. openMore and openJobOffers bring the
 * main activity to a known screen. filterJobs makes one round trip through JobsFilterActivity and
 * passes its result straight to the list fragment. Rows are clicked either through holders created
 * and bound by hand or through holders the RecyclerView has laid out, and their texts are read
 * with rows. Notifications are fed to FcmService directly, and their content intents are read back
 * from the shadow NotificationManager.
 */
package cz.galdaza.casinohub.ui.more

import cz.galdaza.casinohub.AppTest
import cz.galdaza.casinohub.deviceAt
import android.view.View
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.child
import cz.galdaza.casinohub.ui.base.MapFragment
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.names
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.rows
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.openFacility
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.signInApp
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.favouritesfacility.FavouritesFacilityListFragment
import cz.galdaza.casinohub.ui.favouritesfacility.NewFavouritesFacilityFragment
import cz.galdaza.casinohub.ui.main.MainActivity
import cz.galdaza.casinohub.ui.more.partners.PartnersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import cz.galdaza.casinohub.service.FcmService
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.filter.jobs.JobsFilterActivity
import cz.galdaza.casinohub.ui.more.partners.PartnerDetailFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The More screens: menu rows, job offers (list, filter, detail), partners, favourite businesses, contact, forum, and push notifications. */
@Config(qualifiers = "w360dp-h640dp")
class MoreScreensTest : AppTest() {

    /**
     * Opens MainActivity, selects the More tab and waits for MoreFragment; returns both so callers
     * can navigate and reach More's bindings.
     */
    private fun openMore(): Pair<MainActivity, MoreFragment> {
        val activity = openMain()
        activity.binding.navView.selectedItemId = R.id.navigation_more
        waitUntil("the More screen") { activity.current() is MoreFragment }
        return activity to activity.current() as MoreFragment
    }

    @Test
    fun moreRowsSignedOutAndScreensOpen() {
        val (activity, more) = openMore()
        // Signed out, the profile settings and favourite events rows are hidden and the button
        // offers log-in.
        assertEquals(View.GONE, more.binding.profileSettings.visibility)
        assertEquals(View.GONE, more.binding.favoriteEvents.visibility)
        assertEquals("Log in", more.binding.logInButton.text.toString())

        more.binding.jobOffers.performClick()
        waitUntil("the job offers screen") { activity.current() is JobOfferFragment }
        val jobs = activity.current() as JobOfferFragment
        waitUntil("the job offers") { (jobs.binding.jobOfferRecyclerView.adapter?.itemCount ?: 0) > 0 }

        // Creates and binds a holder for position 0 outside the RecyclerView's layout, so its
        // click listener fires without waiting for a laid-out row.
        jobs.binding.jobOfferRecyclerView.adapter!!.let { adapter ->
            val holder = adapter.createViewHolder(jobs.binding.jobOfferRecyclerView, 0)
            // The adapter is typed with a wildcard; the unchecked cast lets bindViewHolder accept
            // a plain ViewHolder.
            @Suppress("UNCHECKED_CAST")
            (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
            holder.itemView.performClick()
        }
        waitUntil("the job offer detail") { activity.current() is JobOfferDetailFragment }
        val detail = activity.current() as JobOfferDetailFragment
        // The detail has four rows: place, job position, phone and e-mail, with "-" where a value
        // is missing.
        waitUntil("the detail rows") { (detail.binding.jobOfferDetailRecyclerView.adapter?.itemCount ?: 0) == 4 }
        assertEquals("Bartender", detail.binding.jobOfferDetailTitle.text.toString())
        assertEquals("Evening shifts in the casino bar.", detail.binding.jobOfferDetailDescription.text.toString())
        assertEquals(listOf(listOf("Place", "Casino Špilberk"), listOf("Job position", "Bartender"), listOf("Phone number", "-"), listOf("E-mail", "-")),
            rows(detail.binding.jobOfferDetailRecyclerView))

        // Two back presses: from the detail to the list, then from the list to More.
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
        // The forum is a separate activity, built here from the intent that More started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ForumActivity::class.java.name, started.component!!.className)
        val forum = org.robolectric.Robolectric.buildActivity(ForumActivity::class.java, started).setup().get()
        assertEquals("Forum", forum.supportActionBar!!.title.toString())
    }

    @Test
    fun favouriteBusinessesAfterHeartingACasino() {
        // Signs in, then opens facility 3 so it can be hearted from its detail screen.
        signInApp()
        val casino = openFacility(3)
        casino.binding.favoriteButton.performClick()
        // Polls until the button's shadow drawable reports that it was created from ic_favourite,
        // the filled heart.
        waitUntil("the heart to fill") { shadowOf(casino.binding.favoriteButton.drawable).createdFromResId == R.drawable.ic_favourite }

        val (activity, more) = openMore()
        assertEquals(View.VISIBLE, more.binding.favoriteBusiness.visibility)
        more.binding.favoriteBusiness.performClick()
        waitUntil("the favourite businesses") { activity.current() is NewFavouritesFacilityFragment }
        val favourites = activity.current() as NewFavouritesFacilityFragment
        assertEquals("Favourite businesses", activity.supportActionBar!!.title.toString())
        // The list is a child fragment of the favourites screen and is looked up again on each
        // poll.
        waitUntil("the list") { favourites.child<FavouritesFacilityListFragment>().viewModel.names().isNotEmpty() }
        val list = favourites.child<FavouritesFacilityListFragment>()
        // Facility 3, Casino Stodolní, is the only favourite.
        assertEquals(listOf("Casino Stodolní"), list.viewModel.names())
        // the map tab holds the same favourites
        waitUntil("the map's favourites") { favourites.child<MapFragment>().viewModel.facility.value?.map { it.name } == listOf("Casino Stodolní") }

        // its row opens the facility detail
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailFacilityActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the facility id under "casino_id"; the default of -1 would
        // show a missing extra.
        assertEquals(3, detail.getIntExtra("casino_id", -1))
    }

    @Test
    fun jobDetailWithOnlyTheId() {
        val activity = openMain()
        // Drives the main host's NavController directly with a global action that carries only job
        // id 2, so the detail has to load the offer itself.
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        controller.navigate(MoreFragmentDirections.globalActionToJobDetail(2))
        waitUntil("the job offer detail") { activity.current() is JobOfferDetailFragment }
        val detail = activity.current() as JobOfferDetailFragment
        waitUntil("the detail rows") { (detail.binding.jobOfferDetailRecyclerView.adapter?.itemCount ?: 0) == 4 }
        assertEquals("Poker dealer", detail.binding.jobOfferDetailTitle.text.toString())
        // This offer has no place, so that row is empty, while its e-mail is set.
        assertEquals(listOf(listOf("Place", ""), listOf("Job position", "Poker dealer"), listOf("Phone number", "-"), listOf("E-mail", "hr@kings-poker.example")),
            rows(detail.binding.jobOfferDetailRecyclerView))
        // the e-mail row writes a mail
        detail.binding.jobOfferDetailRecyclerView.adapter!!.let { adapter ->
            val holder = adapter.createViewHolder(detail.binding.jobOfferDetailRecyclerView, 0)
            @Suppress("UNCHECKED_CAST")
            (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(holder, 3)
            holder.itemView.performClick()
        }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.action)
        // The mail intent is ACTION_SENDTO with a mailto URI holding the offer's address.
        assertEquals("mailto:hr@kings-poker.example", mail.dataString)
    }

    private fun openJobOffers(): Pair<MainActivity, JobOfferFragment> {
        val (activity, more) = openMore()
        more.binding.jobOffers.performClick()
        waitUntil("the job offers screen") { activity.current() is JobOfferFragment }
        val jobs = activity.current() as JobOfferFragment
        // Waits for all four offers, so each filter step starts from the full list.
        waitUntil("the job offers") { (jobs.binding.jobOfferRecyclerView.adapter?.itemCount ?: 0) == 4 }
        return activity to jobs
    }

    /** Opens the jobs filter from the menu, lets [edit] change it and hands its result back to the list. */
    private fun filterJobs(activity: MainActivity, jobs: JobOfferFragment, edit: (JobsFilterActivity) -> Unit) {
        // Selecting the filter menu item starts JobsFilterActivity for a result, and the shadow
        // hands back that request.
        jobs.onOptionsItemSelected(RoboMenuItem(R.id.filter_list))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(JobsFilterActivity::class.java.name, request.intent.component!!.className)
        val filter = Robolectric.buildActivity(JobsFilterActivity::class.java, request.intent).setup().get()
        // edit clicks the filter's views and must end by finishing the activity, which the next
        // line checks.
        edit(filter)
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter)
        // Passes the result code and intent straight to the fragment's onActivityResult under
        // request code 1003, bypassing the activity.
        jobs.onActivityResult(1003, result.resultCode, result.resultIntent)
    }

    /**
     * Each child row of the container holds a CheckBox with the id filter_by_live_game_check; the
     * list holds one per row, in row order.
     */
    private fun checkBoxes(container: android.view.ViewGroup): List<CheckBox> =
        (0 until container.childCount).map { container.getChildAt(it).findViewById<CheckBox>(R.id.filter_by_live_game_check) }

    @Test
    fun jobOffersNewestFirstAndFiltered() {
        val (activity, jobs) = openJobOffers()
        // Newest first: Bartender, Croupier, Poker dealer, Pit boss, taken from the first cell of
        // each row.
        assertEquals(listOf("Bartender", "Croupier", "Poker dealer", "Pit boss"), rows(jobs.binding.jobOfferRecyclerView).map { it.first() })

        // one job title
        filterJobs(activity, jobs) { filter ->
            val titles = checkBoxes(filter.binding.filterJobs)
            assertEquals(4, titles.size)
            // All four titles start checked; clicking the other three unchecks them and leaves
            // only Croupier.
            titles.filter { it.text != "Croupier" }.forEach { it.performClick() }
            filter.binding.filterButton.performClick()
        }
        // Only one offer has the Croupier title.
        waitUntil("one offer") { jobs.binding.jobOfferRecyclerView.adapter!!.itemCount == 1 }
        assertEquals("Croupier", rows(jobs.binding.jobOfferRecyclerView).single().first())

        // reset: every title and region again
        filterJobs(activity, jobs) { filter ->
            assertEquals(listOf(false, true, false, false), checkBoxes(filter.binding.filterJobs).map { it.isChecked })
            val reset = ArrayList<View>().also { filter.binding.root.findViewsWithText(it, "Reset filter", View.FIND_VIEWS_WITH_TEXT) }
            // Reset on its own finishes the filter and brings back every title and region, so all
            // four offers return.
            reset.single().performClick()
        }
        waitUntil("all offers") { jobs.binding.jobOfferRecyclerView.adapter!!.itemCount == 4 }

        // by region: the stand-in's offers are all in one region, kept checked, with one title
        filterJobs(activity, jobs) { filter ->
            val regions = checkBoxes(filter.binding.filterRegion)
            // The offers all lie in one region, Czech Republic, which is checked by default.
            assertEquals(listOf("Czech Republic"), regions.map { it.text.toString() })
            assertTrue(regions.single().isChecked)
            checkBoxes(filter.binding.filterJobs).filter { it.text != "Bartender" }.forEach { it.performClick() }
            filter.binding.filterButton.performClick()
        }
        // With only Bartender checked, one offer remains.
        waitUntil("the bartender offer") { jobs.binding.jobOfferRecyclerView.adapter!!.itemCount == 1 }
        assertEquals("Bartender", rows(jobs.binding.jobOfferRecyclerView).single().first())

        // a filter that matches no offer empties the list
        filterJobs(activity, jobs) { filter ->
            checkBoxes(filter.binding.filterRegion).single().performClick()
            filter.binding.filterButton.performClick()
        }
        waitUntil("no offers") { jobs.binding.jobOfferRecyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun partnersWithinDistanceFilteredAndDetail() {
        // Places the device at PRAGUE, from which the partners' distances are measured.
        deviceAt(PRAGUE.latitude, PRAGUE.longitude)

        val (activity, more) = openMore()
        more.binding.coopCompanies.performClick()
        waitUntil("the partners screen") { activity.current() is PartnersFragment }
        val partners = activity.current() as PartnersFragment
        // With the initial range, only one of the four partners is near enough: Hotel U Mostu.
        waitUntil("the partners near Prague") { (partners.binding.partnersRecyclerView.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Hotel U Mostu", rows(partners.binding.partnersRecyclerView).single().first())
        // Four partner services load; the type picker below chooses among them.
        waitUntil("the services") { partners.viewModel.partnerServices.value?.size == 4 }

        // 300 km: all four, nearest first
        partners.binding.partnersFilterButton.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Setting the dialog's SeekBar to 300 widens the range to 300 km.
        dialog.findViewById<SeekBar>(R.id.seekbar)!!.progress = 300
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("all partners") { partners.binding.partnersRecyclerView.adapter!!.itemCount == 4 }
        // The partners are sorted by distance from Prague, nearest first.
        assertEquals(listOf("Hotel U Mostu", "Border Inn", "Restaurace Na Rohu", "Night Taxi Ostrava"),
            rows(partners.binding.partnersRecyclerView).map { it.first() })

        // hotels only
        partners.binding.partnersFilterButton.performClick()
        // The range chosen in the last dialog is kept: Border Inn, which was outside the first
        // range, still appears below.
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.type_button)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Picker value 1 selects the type that leaves the two hotels.
        picker.findViewById<NumberPicker>(R.id.str_string_string_picker)!!.value = 1
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The picker is confirmed first, and only then the outer filter dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the hotels") { partners.binding.partnersRecyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf("Hotel U Mostu", "Border Inn"), rows(partners.binding.partnersRecyclerView).map { it.first() })

        // a row opens the detail
        partners.binding.partnersRecyclerView.adapter!!.let { adapter ->
            val holder = adapter.createViewHolder(partners.binding.partnersRecyclerView, 0)
            @Suppress("UNCHECKED_CAST")
            (adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(holder, 1)
            holder.itemView.performClick()
        }
        waitUntil("the partner detail") { activity.current() is PartnerDetailFragment }
        val detail = activity.current() as PartnerDetailFragment
        // Runs queued main-thread work so the detail has bound its texts before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Border Inn", detail.binding.partnerDetailTitle.text.toString())
        assertEquals("Rooms next to the poker room.", detail.binding.partnerDetailDescription.text.toString())
        assertEquals("Rozvadov 30", detail.binding.partnerDetailAddress.text.toString())
        // The toolbar takes the partner's name as its title.
        assertEquals("Border Inn", activity.binding.toolbar.title.toString())
        // The URL card opens the partner's site with ACTION_VIEW.
        detail.binding.urlCardView.performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, browser.action)
        assertEquals("http://borderinn.example", browser.dataString)
    }

    /**
     * Builds a RemoteMessage from a Bundle that holds the fixed keys shown, with the title
     * "CasinoHub" and a body, then one string for each data pair.
     */
    private fun message(vararg data: Pair<String, String>): RemoteMessage = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "CasinoHub")
        putString("gcm.n.body", "Something new")
        data.forEach { (k, v) -> putString(k, v) }
    })

    private fun postedIntent(): android.content.Intent {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Takes the newest posted notification; last() throws if none was posted.
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals("CasinoHub", notification.extras.getString("android.title"))
        val pending = shadowOf(notification.contentIntent)
        // Returns the intent saved in the notification's content PendingIntent, which is the one a
        // tap would send.
        return pending.savedIntents.last()
    }

    @Test
    fun notificationOpensJobOfferOrEvent() {
        // Creates the service so that onMessageReceived can be called on it directly.
        val service = Robolectric.buildService(FcmService::class.java).create().get()

        // A jobOfferId data pair leads to a notification that opens MainActivity.
        service.onMessageReceived(message("jobOfferId" to "2"))
        val jobIntent = postedIntent()
        assertEquals(MainActivity::class.java.name, jobIntent.component!!.className)
        // Started with that intent, MainActivity navigates to the detail of offer 2, Poker dealer.
        val main = Robolectric.buildActivity(MainActivity::class.java, jobIntent).setup().get()
        waitUntil("the job offer detail") { main.current() is JobOfferDetailFragment }
        val detail = main.current() as JobOfferDetailFragment
        waitUntil("the offer") { detail.binding.jobOfferDetailTitle.text.toString() == "Poker dealer" }

        service.onMessageReceived(message("eventId" to "3"))
        val eventIntent = postedIntent()
        assertEquals(DetailEventActivity::class.java.name, eventIntent.component!!.className)
        // The event id arrives as the string "3" in the message and leaves as the int extra
        // "event_id".
        assertEquals(3, eventIntent.getIntExtra("event_id", -1))
    }
}

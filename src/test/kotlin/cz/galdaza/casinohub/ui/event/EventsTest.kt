/*
 * Exercises the Events tab of MainActivity, the event filter, the event detail screen and the
 * favourite events list under Robolectric against the test server. Expected titles, orders and
 * values come from the server's seeded events. openEvents stores a Prague location before it
 * selects the tab and waits for the view model's data. openDetail starts DetailEventActivity with
 * an "event_id" extra and waits until both the header and the casino have loaded. The facility
 * helpers are reused for HTTP calls, finding views and signing in. Results are checked through
 * view state, intents captured by Robolectric, and server reads.
 */
package cz.galdaza.casinohub.ui.event

import cz.galdaza.casinohub.AppTest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import com.google.gson.JsonObject
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.rows
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DiscussionFragment
import cz.galdaza.casinohub.ui.detail_event.InformationFragment
import cz.galdaza.casinohub.ui.detail_event.dialog.ShareEventDialog
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.call
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.find
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.signInApp
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialog
import cz.galdaza.casinohub.ui.favoriteevent.FavoriteEventList
import cz.galdaza.casinohub.ui.filter.event.EventFilterActivity
import cz.galdaza.casinohub.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** Events: the list with its sections and category filter, event detail, heart, share, favourite events. */
@Config(qualifiers = "w411dp-h1800dp")
class EventsTest : AppTest() {

    /** The Events tab with a stored location, once its lists have loaded. */
    private fun openEvents(): Pair<MainActivity, EventFragment> {
        // The location is stored after setup but before the tab is selected, so the events screen
        // has it when it loads. The first test expects a distance on every event of today's
        // section.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        prefManager().userLatLng = PRAGUE
        activity.binding.navView.selectedItemId = R.id.navigation_events
        waitUntil("the events screen") { activity.current() is EventFragment }
        val events = activity.current() as EventFragment
        // Waits on the view model's data rather than on rows, so callers read the list only after
        // it has loaded.
        waitUntil("the events") { events.viewModel.eventsData.value != null }
        return activity to events
    }

    private fun openDetail(id: Int): DetailEventActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailEventActivity::class.java).putExtra("event_id", id)
        val activity = Robolectric.buildActivity(DetailEventActivity::class.java, intent).setup().get()
        // Waits for both the header name and the casino in the view model, since later checks read
        // the casino row and the address.
        waitUntil("the event and its casino") { activity.binding.casinoName.text.isNotEmpty() && activity.viewModel.casino.value != null }
        return activity
    }

    /** Section titles and event titles, in list order. */
    private fun titles(recycler: RecyclerView) = rows(recycler).map { it.first() }

    @Test
    fun withLocationTheListHasTodayUpcomingAndPastSections() {
        val (activity, events) = openEvents()

        val data = events.viewModel.eventsData.value!!
        // Each of today's events carries a distance because a location was stored before loading.
        assertTrue(data.todayNearestResp.all { it.distance != null })
        // Section headers and events share one list, each row represented by its first text; the
        // expected list holds 3 headers and 7 events in display order.
        assertEquals(
            listOf("Today", "Jazz at the Bar", "Evening Deepstack",
                "Upcoming events", "Spring Gala", "Smíchov Weekly Cup", "Double Bonus Day",
                "Past events", "Rozvadov Festival", "Ostrava Open"),
            titles(events.binding.eventsRecyclerView)
        )
        assertEquals(View.GONE, events.binding.eventsPlaceholder.visibility)

        // a row opens the event detail
        val recycler = events.binding.eventsRecyclerView
        // The recycler is measured and laid out by hand at 1000 by 3000 so that view holders
        // exist; otherwise findViewHolderForAdapterPosition can return null.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 3000)
        // Position 2 is "Evening Deepstack" (0 is "Today", 1 is "Jazz at the Bar"), which is event
        // 1, as openDetail(1) confirms in another test.
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailEventActivity::class.java.name, detail.component!!.className)
        assertEquals(1, detail.getIntExtra("event_id", -1))
    }

    @Test
    fun theCategoryFilterNarrowsTheList() {
        val (activity, events) = openEvents()

        // The menu item is passed straight to the fragment, and the filter is expected to be
        // started for a result.
        events.onOptionsItemSelected(RoboMenuItem(R.id.filter_list))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EventFilterActivity::class.java.name, request.intent.component!!.className)

        val filter = Robolectric.buildActivity(EventFilterActivity::class.java, request.intent).setup().get()
        val boxes = (0 until filter.binding.checkboxWrapper.childCount).map { filter.binding.checkboxWrapper.getChildAt(it) as CheckBox }
        assertEquals(setOf("Poker tournament", "Gala evening", "Promotion", "Live music"), boxes.map { it.text.toString() }.toSet())
        // Every category starts checked, so clicks below uncheck.
        assertTrue(boxes.all { it.isChecked })
        // Unchecks the three other categories, leaving only poker tournaments.
        boxes.filter { it.text.toString() != "Poker tournament" }.forEach { it.performClick() }
        filter.binding.filterButton.performClick()
        val result = shadowOf(filter)
        assertTrue(filter.isFinishing)

        // Delivers the filter's result back to the main activity, matched to the original request
        // intent.
        shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        // Only poker events remain: "Jazz at the Bar", "Spring Gala" and "Double Bonus Day" are
        // gone, while all three section headers are kept.
        assertEquals(
            listOf("Today", "Evening Deepstack", "Upcoming events", "Smíchov Weekly Cup",
                "Past events", "Rozvadov Festival", "Ostrava Open"),
            titles(events.binding.eventsRecyclerView)
        )
        // The view model keeps one checked flag per category name.
        assertEquals(mapOf("Live music" to false, "Poker tournament" to true, "Promotion" to false, "Gala evening" to false),
            events.viewModel.getFilter())
    }

    @Test
    fun detailShowsTheHeaderAndInformationRowsAndOpensTheCasino() {
        val activity = openDetail(1)

        assertEquals("Evening Deepstack", activity.binding.casinoName.text.toString())
        assertTrue(activity.binding.casinoAddress.text.toString(), activity.binding.casinoAddress.text.contains("Rozvadov"))
        assertEquals(listOf("Information", "Discussion"), (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // the logo and the event's image
        assertEquals(2, activity.binding.imageViewFlipper.childCount)

        val information = activity.supportFragmentManager.fragments.filterIsInstance<InformationFragment>().first()
        val recycler = information.binding.informationRecyclerView
        // Six rows are expected: the description, four information rows and the casino row.
        // Waiting for that count makes sure the casino row has arrived.
        waitUntil("the casino row") { recycler.adapter!!.itemCount == 6 }
        val rows = rows(recycler)
        assertEquals("Freezeout tournament with 30 000 chips and 30-minute levels.", rows[0][0])
        assertEquals(listOf("Start", "End", "Compulsory registration", "Registration fee"), rows.subList(1, 5).map { it[0] })
        // Rows 3 and 4 show the registration flag as "Yes" and the fee as a decimal, "100.0".
        assertEquals(listOf("Yes", "100.0"), rows.subList(3, 5).map { it[1] })
        assertEquals("King's Poker Rozvadov", rows[5][0])

        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 3000)
        // Position 5 is the casino row, which is expected to open the facility detail with casino
        // id 5.
        recycler.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val casino = shadowOf(activity).nextStartedActivity
        assertEquals(DetailFacilityActivity::class.java.name, casino.component!!.className)
        assertEquals(5, casino.getIntExtra("casino_id", -1))
    }

    @Test
    fun theHeartAddsAndRemovesTheFavouriteWhenSignedIn() {
        // signed out: only the toast
        val signedOut = openDetail(2)
        signedOut.binding.favoriteButton.performClick()
        assertEquals("Log in first", ShadowToast.getTextOfLatestToast())

        // Signing in changes nothing on the detail screen already open, so a new one is opened.
        val token = signInApp()
        val activity = openDetail(2)
        activity.binding.favoriteButton.performClick()
        waitUntil("the heart on") { activity.viewModel.isFavourites }
        // The favourite is checked on the server with the user's token, not only in the view
        // model.
        assertTrue(call("GET", "mobileUsers/favouritesEvents", token)!!.asJsonArray.any { it.asJsonObject["id"].asInt == 2 })

        activity.binding.favoriteButton.performClick()
        waitUntil("the heart off") { !activity.viewModel.isFavourites }
        assertFalse(call("GET", "mobileUsers/favouritesEvents", token)!!.asJsonArray.any { it.asJsonObject["id"].asInt == 2 })
    }

    @Test
    fun aCommentAndARatingAreAddedFromTheDetail() {
        signInApp("Erin")
        val activity = openDetail(4)
        // Index 1 is the Discussion tab; the header check above shows only two tabs.
        activity.binding.viewPager.currentItem = 1
        waitUntil("the discussion tab") { activity.supportFragmentManager.fragments.any { it is DiscussionFragment && it.view != null } }
        val discussion = activity.supportFragmentManager.fragments.filterIsInstance<DiscussionFragment>().first()
        waitUntil("the discussion") { discussion.viewModel.discussionLiveData().value != null }
        assertEquals(View.GONE, discussion.binding.placeholderDis.visibility)

        discussion.binding.addCommentContainer.performClick()
        val addIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AddCommentActivity::class.java.name, addIntent.component!!.className)
        // The add-comment intent must carry the event discussion's id, read here from the server
        // without a token.
        assertEquals(call("GET", "events/4/discussion")!!.asJsonObject["discussion"].asJsonObject["id"].asInt, addIntent.getIntExtra("id", -1))
        val add = Robolectric.buildActivity(AddCommentActivity::class.java, addIntent).setup().get()
        add.binding.commentEditView.setText("Lovely evening")
        find(add.window.decorView, Button::class.java) { it.text == "Send" }!!.performClick()
        waitUntil("the comment to be sent") { add.isFinishing }

        // back on the detail, the discussion reloads with the comment
        discussion.onStart()
        waitUntil("the comment") { rows(discussion.binding.discussionRecyclerView).any { "Lovely evening" in it } }
        // Erin's comment is the only one, so it is in row 0.
        assertTrue(rows(discussion.binding.discussionRecyclerView)[0].contains("Erin"))

        // the rating bar opens the rating dialog for the event
        activity.binding.eventRatingBar.performClick()
        waitUntil("the rating dialog") { activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName) as RatingDialog
        val root = dialog.requireView()
        // Waits on the title instead of a loading flag; "New rating" shows that no own rating of
        // the event exists yet.
        waitUntil("the own rating to load") { root.findViewById<TextView>(R.id.title).text.toString() == "New rating" }
        root.findViewById<RatingBar>(R.id.rating).rating = 3f
        find(root, Button::class.java) { it.text == "Send" }!!.performClick()
        waitUntil("the dialog to close") { activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.simpleName) == null }
        // Erin is the only rater of event 4, so the average is exactly the 3 stars sent.
        assertEquals(3.0, call("GET", "events/4")!!.asJsonObject["rating"].asDouble, 0.001)
    }

    @Test
    fun shareListsTheInstalledAppsAndMailCarriesTheEventText() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers a mail activity handling ACTION_SENDTO for "mailto", and below an SMS one for
        // "smsto", as the apps the share sheet can list.
        packages.addActivityIfNotPresent(mail)
        packages.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        val sms = ComponentName("com.example.sms", "com.example.sms.Compose")
        packages.addActivityIfNotPresent(sms)
        packages.addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("smsto") })

        val activity = openDetail(1)
        activity.binding.navigationFab.performClick()
        waitUntil("the share sheet") { activity.supportFragmentManager.findFragmentByTag(ShareEventDialog::class.java.simpleName)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(ShareEventDialog::class.java.simpleName) as ShareEventDialog
        val recycler = dialog.requireView().findViewById<RecyclerView>(R.id.recycler)
        // mail first, then SMS
        assertEquals(listOf(listOf("com.example.mail.Compose"), listOf("com.example.sms.Compose")), rows(recycler))

        // Lays out the sheet's recycler by hand so position 0 has a holder to click.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        // The intent targets the chosen activity directly instead of opening a chooser.
        assertEquals(mail, intent.component)
        assertEquals("Evening Deepstack", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Evening Deepstack\nRozvadov"))
        // The text starts with the title and address, includes the description and ends with a
        // fixed share footer.
        assertTrue(text, text.contains("Freezeout tournament") && text.endsWith("www.eventshare.example\n#eventshare"))
    }

    @Test
    fun favouriteEventsListShowsTheAddedEvent() {
        signInApp()
        // The controller is kept so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.binding.navView.selectedItemId = R.id.navigation_more
        waitUntil("the more screen") { host.navController.currentDestination?.id == R.id.navigation_more }
        // Navigates through the NavController from the More screen to reach the favourite events
        // list.
        host.navController.navigate(R.id.action_fragment_more_to_fragment_more_favourite_events)
        waitUntil("the favourite events") { activity.current() is FavoriteEventList }
        val favourites = activity.current() as FavoriteEventList

        // none yet: the placeholder
        waitUntil("the empty list") { favourites.viewModel.eventsData.value != null }
        assertEquals(View.VISIBLE, favourites.binding.eventsPlaceholder.visibility)
        assertEquals("You have no favourite events", favourites.binding.eventsPlaceholder.text.toString())

        // hearted on its detail, then the screen comes back
        val detail = openDetail(3)
        // The heart is set on a separate detail activity while the main activity stays open.
        detail.binding.favoriteButton.performClick()
        waitUntil("the heart on") { detail.viewModel.isFavourites }
        // Pausing and resuming the main activity makes the favourites screen reload the list.
        controller.pause().resume()
        waitUntil("the added event") { favourites.viewModel.eventsData.value!!.isNotEmpty() }
        assertEquals(View.GONE, favourites.binding.eventsPlaceholder.visibility)
        // Event 3, "Smíchov Weekly Cup", is listed under the upcoming section header.
        assertEquals(listOf("Upcoming events", "Smíchov Weekly Cup"), titles(favourites.binding.eventsRecyclerView))
    }
}

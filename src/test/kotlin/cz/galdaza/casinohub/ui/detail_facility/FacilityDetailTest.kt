/*
 * Opens DetailFacilityActivity for facilities of the test backend through FacilityTestSupport. It
 * checks what the header, the tabs, the lists and the gallery show, and which intents their clicks
 * start. A test picks a tab by setting the view pager's currentItem and finds its fragment with
 * page. It then polls with waitUntil until the RecyclerView has the expected number of children,
 * because data arrives asynchronously. Clicks are checked through nextStartedActivity or
 * ShadowToast. The favourite test also signs in and reads favourites straight from the backend
 * with call.
 */
package cz.galdaza.casinohub.ui.detail_facility

import cz.galdaza.casinohub.AppTest
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.call
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.openFacility
import cz.galdaza.casinohub.ui.detail_facility.FacilityTestSupport.signInApp
import cz.galdaza.casinohub.ui.base.ListsTestSupport.texts
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.detail_facility.fragment.EventsFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.GamesFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.InformationFragmentApi
import cz.galdaza.casinohub.ui.gallery.galerydetail.PhotoDetailActivity
import cz.galdaza.casinohub.ui.gallery.galleryactivity.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Facility detail: header and tabs, Information, Games, Events, favourite heart, gallery. */
@Config(qualifiers = "w411dp-h1800dp")
class FacilityDetailTest : AppTest() {

    /**
     * Tab texts in display order; paid and unpaid facilities differ in which tabs appear.
     */
    private fun DetailFacilityActivity.tabTitles() =
        (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() }

    /** The section headers of the events list, in order. */
    private fun android.view.ViewGroup.headers() =
        (0 until childCount).map { getChildAt(it) }.filter { it.id == R.id.title }.map { (it as TextView).text.toString() }

    /**
     * The tab pages are direct fragments of the activity's support fragment manager; first fails
     * the test if no page of type F exists yet.
     */
    private inline fun <reified F> DetailFacilityActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun paidCasinoShowsItsHeaderAndFourTabs() {
        // Facility 1 is paid, so it gets all four tabs.
        val activity = openFacility(1)

        assertEquals(listOf("Information", "Games", "Events", "Discussion"), activity.tabTitles())
        assertEquals("Grand Casino Vltava", activity.binding.casinoName.text.toString())
        assertTrue(activity.binding.casinoAddress.text.toString(), activity.binding.casinoAddress.text.contains("Praha"))
        // the logo and the two images of the stand-in go into the flipper
        waitUntil("the flipper images") { activity.binding.imageViewFlipper.childCount == 3 }

        // The expected URI is rebuilt from the address text the header shows, so the check holds
        // whatever the address is.
        activity.binding.navigationFab.performClick()
        val navigation = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        assertEquals("google.navigation:q=" + activity.binding.casinoAddress.text, navigation.dataString)

        // Back finishes the activity instead of opening another screen.
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unpaidCasinoShowsInformationAndDiscussionOnly() {
        // Facility 2 is unpaid, so its Games and Events tabs are absent.
        val activity = openFacility(2)

        assertEquals(listOf("Information", "Discussion"), activity.tabTitles())
        assertEquals("Casino Špilberk", activity.binding.casinoName.text.toString())
    }

    @Test
    fun informationTabListsOpeningTimesAndContactRowsOfAPaidCasino() {
        val activity = openFacility(1)
        // Information is the pager's first page, so its fragment is found without changing
        // currentItem.
        val list = activity.page<InformationFragmentApi>().binding.informationRecyclerView
        // header, opening times, bar, accommodation, payment, transport, web, e-mail, phone
        waitUntil("the information rows") { list.adapter?.itemCount == 9 && list.childCount == 9 }

        // Texts of all laid-out rows; some rows end their text with a newline, so those entries
        // must be matched with it.
        val shown = texts(list)
        assertTrue(shown.contains("A large casino in the centre of Prague with roulette, blackjack and a poker room."))
        assertTrue(shown.contains("Opening hours"))
        assertTrue(shown.contains("Live game"))
        assertTrue(shown.contains("14:00 - 06:00"))
        assertTrue(shown.contains("Nonstop"))
        assertTrue(shown.contains("Cocktail bar open until closing.\n"))
        assertTrue(shown.contains("Visa and Mastercard accepted.\n"))
        // the opening times bound twice to one row show one header and seven days
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // Position 1 is the opening-times row. The holder is made and bound outside the recycler,
        // and binding it twice would double the table if a bind appended rows without clearing
        // them: 8 children are one header and seven days.
        val times = adapter.createViewHolder(list, adapter.getItemViewType(1))
        repeat(2) { adapter.bindViewHolder(times, 1) }
        assertEquals(8, times.itemView.findViewById<android.widget.TableLayout>(R.id.information_content).childCount)

        // Contact texts end with a newline, so the match appends one; the !! fails the test when
        // no TextView has that text.
        fun row(text: String) = FacilityTestSupport.find(list, TextView::class.java) { it.text.toString() == text + "\n" }!!
        row("info@vltava-casino.example").performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:info@vltava-casino.example", mail.dataString)

        row("+420 221 000 101").performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+420 221 000 101", dial.dataString)

        row("vltava-casino.example").performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://vltava-casino.example", web.dataString)
    }

    @Test
    fun informationTabOfAnUnpaidCasinoHasNoContactRows() {
        val activity = openFacility(2)
        val list = activity.page<InformationFragmentApi>().binding.informationRecyclerView
        // An unpaid casino shows only two information rows, and none of them carries its web
        // domain.
        waitUntil("the information rows") { list.adapter?.itemCount == 2 && list.childCount == 2 }

        assertFalse(texts(list).any { it.contains("spilberk-casino.example") })
    }

    @Test
    fun gamesTabListsTheGamesOfTheCasino() {
        val activity = openFacility(1)
        // Page 1 of the pager is the Games tab.
        activity.binding.viewPager.currentItem = 1
        val fragment = activity.page<GamesFragment>()
        val list = fragment.binding.gamesRecyclerView
        waitUntil("the games") { list.childCount == 3 }

        val shown = texts(list)
        assertTrue(shown.contains("American roulette"))
        // A game row joins its lines with newlines, e.g. the table count and the bet range with a
        // trailing newline.
        assertTrue(shown.contains("Tables: 4\nBets 50 - 20 000 CZK\n"))
        assertTrue(shown.contains("Gaming devices: 60\nFrom 1 CZK\n"))
        // The placeholder stays hidden while games are listed.
        assertEquals(android.view.View.GONE, fragment.binding.gamesPlaceholder.visibility)
    }

    @Test
    fun eventsTabShowsSectionsAndOpensTheTappedEvent() {
        // King's Poker Rozvadov: one event today and one in the past
        val activity = openFacility(5)
        // Page 2 of the pager is the Events tab.
        activity.binding.viewPager.currentItem = 2
        val list = activity.page<EventsFragment>().binding.eventsRecyclerView
        // Four children: two section headers and one event under each.
        waitUntil("the events") { list.childCount == 4 }

        val shown = texts(list)
        assertEquals(listOf("Today", "Past events"), list.headers())
        assertTrue(shown.contains("Evening Deepstack"))
        assertTrue(shown.contains("Rozvadov Festival"))

        // Child 1 is the first event, under the Today header; its id 1 travels as the event_id
        // extra.
        val row = list.getChildAt(1)
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailEventActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("event_id", -1))
    }

    @Test
    fun eventsTabOfACasinoWithTodayAndUpcomingEvents() {
        val activity = openFacility(1)
        activity.binding.viewPager.currentItem = 2
        val list = activity.page<EventsFragment>().binding.eventsRecyclerView
        // Facility 1 also has four rows: the Today and Upcoming events headers with one event
        // each.
        waitUntil("the events") { list.childCount == 4 }

        val shown = texts(list)
        assertEquals(listOf("Today", "Upcoming events"), list.headers())
        assertTrue(shown.contains("Jazz at the Bar"))
        assertTrue(shown.contains("Spring Gala"))
    }

    @Test
    fun favouriteHeartNeedsSignInAndTogglesOnTheStandIn() {
        // Signed out, the heart only shows a toast and sends no request.
        val signedOut = openFacility(1)
        signedOut.binding.favoriteButton.performClick()
        assertEquals("Log in first", ShadowToast.getTextOfLatestToast())

        // signInApp returns the token used to read the backend's favourites directly; a new
        // activity is opened after sign-in instead of reusing the signed-out one.
        val token = signInApp()
        val activity = openFacility(1)
        fun favourites() = call("GET", "mobileUsers/favouritesEstablishments", token)!!.asJsonArray.map { it.asJsonObject["id"].asInt }
        // createdFromResId tells which drawable resource the button shows, so the heart's state is
        // read from its icon.
        fun icon() = shadowOf(activity.binding.favoriteButton.drawable).createdFromResId

        activity.binding.favoriteButton.performClick()
        // The icon changes only after the backend answers, hence the wait; after that the
        // backend's list holds just facility 1.
        waitUntil("the heart to fill") { icon() == R.drawable.ic_favourite }
        assertEquals(listOf(1), favourites())

        activity.binding.favoriteButton.performClick()
        // A second click removes it again, and the backend's list ends up empty.
        waitUntil("the heart to empty") { icon() == R.drawable.ic_favourite_outline }
        assertEquals(emptyList<Int>(), favourites())
    }

    @Test
    fun flipperOpensTheGalleryAndAPhotoOpensAtItsIndex() {
        val activity = openFacility(1)
        waitUntil("the flipper images") { activity.binding.imageViewFlipper.childCount == 3 }
        // A click on the flipper opens the gallery with every flipper image as ARG_IMAGES: the
        // logo and both images, three in all.
        activity.binding.imageViewFlipper.performClick()
        val galleryIntent = shadowOf(activity).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, galleryIntent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val images = galleryIntent.getSerializableExtra(GalleryActivity.ARG_IMAGES) as ArrayList<String>
        assertEquals(3, images.size)

        // a gallery of two photos and no videos
        val two = GalleryActivity.newIntent(RuntimeEnvironment.getApplication(), ArrayList(images.drop(1)), ArrayList())
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, two).setup().get()
        val photos = gallery.binding.photosRecyclerView
        waitUntil("the photos") { photos.childCount == 2 }
        // With an empty video list, the video label is GONE.
        assertEquals(android.view.View.GONE, gallery.binding.videoTextView.visibility)

        // The click goes to the first child of the second photo row, which opens
        // PhotoDetailActivity.
        photos.getChildAt(1).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        val detailIntent = shadowOf(gallery).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, detailIntent).setup().get()
        waitUntil("the pager") { detail.binding.galleryViewPager.adapter?.count == 2 }
        // The pager opens at index 1, the photo that was tapped, out of the two.
        assertEquals(1, detail.binding.galleryViewPager.currentItem)
        // Back finishes the photo detail.
        detail.binding.backButton.performClick()
        assertTrue(detail.isFinishing)
    }

}

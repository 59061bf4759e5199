/*
 * Drives the casinos tab of MainActivity end to end against the backend that AppTest starts.
 * openCasinos opens the main screen, stores a Prague location and selects the casinos item of the
 * bottom navigation. It then waits until the list child fragment's view model holds a first page.
 * The tests read the view model's facility names, the bound rows, the List and Map tabs, and the
 * intent started by a row click. They also check the paging flag after a scroll and the way the
 * search box changes the list.
 */
package cz.galdaza.casinohub.ui.casinos

import cz.galdaza.casinohub.AppTest
import android.view.View
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.child
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.names
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.rows
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.base.MapFragment
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Casinos list (J5): nearest first, the next page on scroll, search by name, a row into the detail. */
@Config(qualifiers = "w360dp-h480dp")
class CasinoListTest : AppTest() {

    private fun openCasinos(): Pair<MainActivity, NewCasinosFragment> {
        val activity = openMain()
        // Stored before the casinos tab is selected, so the list's nearest-first order is measured
        // from Prague.
        prefManager().userLatLng = PRAGUE
        activity.binding.navView.selectedItemId = R.id.navigation_casinos
        // The tab switch completes through the main looper, so the current fragment is polled
        // instead of read at once.
        waitUntil("the casinos screen") { activity.current() is NewCasinosFragment }
        val casinos = activity.current() as NewCasinosFragment
        waitUntil("the first page") { casinos.child<CasinoListFragment>().viewModel.names().isNotEmpty() }
        return activity to casinos
    }

    @Test
    fun firstPageByDistanceThenNextPageOnScroll() {
        val (activity, casinos) = openCasinos()
        val list = casinos.child<CasinoListFragment>()

        assertEquals(
            listOf("Grand Casino Vltava", "Lázeňské kasino", "Casino Špilberk", "Casino Stodolní"),
            list.viewModel.names()
        )
        // rows creates and binds a holder for every adapter position itself, so this check does
        // not depend on which rows the recycler has laid out.
        val firstRow = rows(list.binding.recyclerView)[0]
        assertEquals("Grand Casino Vltava", firstRow[0])
        // The address continues after "Praha", so only its start is compared; the message argument
        // prints the actual text on failure.
        assertTrue(firstRow[1], firstRow[1].startsWith("Na Příkopě 12 Praha"))
        assertEquals("1 km", firstRow[2])
        assertEquals(listOf("List", "Map"), (0 until 2).map { casinos.binding.layout.tabLayout.getTabAt(it)!!.text.toString() })

        // a row opens the facility detail
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity returns and removes the oldest intent the activity started; the
        // first row is casino 1, which arrives as the casino_id extra.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailFacilityActivity::class.java.name, detail.component!!.className)
        assertEquals(1, detail.getIntExtra("casino_id", -1))

        // scrolling asks for the next page (skip 4); the stand-in has no more, so paging stops
        assertFalse(list.viewModel.isLastPage)
        list.binding.recyclerView.scrollBy(0, 200)
        waitUntil("the empty next page") { list.viewModel.isLastPage }
        // The empty page adds nothing, so the list still holds four names.
        assertEquals(4, list.viewModel.names().size)

        // the map tab loaded the casinos into its view model
        waitUntil("the map's casinos") { casinos.child<MapFragment>().viewModel.facility.value?.size == 4 }
    }

    @Test
    fun searchByName() {
        val (_, casinos) = openCasinos()
        val list = casinos.child<CasinoListFragment>()

        // Each setText changes the query; the results come back asynchronously, so every step
        // polls.
        casinos.binding.searchEditText.setText("Vltava")
        waitUntil("the search result") { list.viewModel.names() == listOf("Grand Casino Vltava") }

        casinos.binding.searchEditText.setText("nothing like this")
        waitUntil("an empty result") { list.viewModel.names().isEmpty() }
        // The placeholder's visibility is waited for on its own condition rather than assumed from
        // the empty names.
        waitUntil("the placeholder") { list.binding.eventsPlaceholder.visibility == View.VISIBLE }
        assertEquals("Nothing found", list.binding.eventsPlaceholder.text.toString())

        // clearing the search goes back to the nearest list
        casinos.binding.searchEditText.setText("")
        // An empty query brings back the four nearest casinos, and the placeholder must be hidden
        // again.
        waitUntil("the nearest list") { list.viewModel.names().size == 4 }
        assertEquals(View.GONE, list.binding.eventsPlaceholder.visibility)
    }
}

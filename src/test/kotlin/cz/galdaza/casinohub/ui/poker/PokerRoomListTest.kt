/*
 * Robolectric tests of the poker tab. The first sets a user location, opens the tab and checks
 * three things: the room names arrive in the expected order, the search box narrows the list, and
 * the map child receives all the rooms. The second points the server URL at a closed port. It then
 * checks that the failed load ends with the placeholder shown and loading cleared.
 */
package cz.galdaza.casinohub.ui.poker

import android.view.View
import cz.galdaza.casinohub.AppTest
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.TestBackend
import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.child
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.names
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.base.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config

/** Poker rooms list (J6): nearest first and search, with the map tab of the poker rooms. */
@Config(qualifiers = "w360dp-h640dp")
class PokerRoomListTest : AppTest() {

    @Test
    fun pokerRoomsNearestFirstAndSearch() {
        val activity = openMain()
        // The location is stored before the tab is selected, so it is already in place when the
        // poker screen and its list are built.
        prefManager().userLatLng = PRAGUE
        activity.binding.navView.selectedItemId = R.id.navigation_poker
        waitUntil("the poker screen") { activity.current() is NewPokerFragment }
        val poker = activity.current() as NewPokerFragment
        val list = poker.child<PokerRoomListFragment>()
        waitUntil("the poker rooms") { list.viewModel.names().isNotEmpty() }

        // Exactly these three names in this order; a changed order means the rooms are no longer
        // ranked from the stored location.
        assertEquals(listOf("Poker Club Smíchov", "Poker Room Plzeň", "King's Poker Rozvadov"), list.viewModel.names())
        assertEquals(activity.getString(R.string.mobile_poker_poker_title), activity.supportActionBar!!.title)

        poker.binding.searchEditText.setText("Plzeň")
        // Of the three rooms only one is expected to remain once the search text is applied.
        waitUntil("the search result") { list.viewModel.names() == listOf("Poker Room Plzeň") }

        // This runs after the search, so the map is expected to keep all three rooms while the
        // list shows one.
        waitUntil("the map's poker rooms") { poker.child<MapFragment>().viewModel.facility.value?.size == 3 }
    }

    @Test
    fun aFailedLoadEndsTheLoadingAndShowsThePlaceholder() {
        // nothing listens on port 1, so every request fails
        System.setProperty(SERVER_URL_PROPERTY, "http://localhost:1/")
        try {
            val activity = openMain()
            activity.binding.navView.selectedItemId = R.id.navigation_poker
            waitUntil("the poker screen") { activity.current() is NewPokerFragment }
            val list = (activity.current() as NewPokerFragment).child<PokerRoomListFragment>()
            // The placeholder becoming visible marks the end of the failed load; the loading flag
            // is checked only after it, so the assertion does not race the request.
            waitUntil("the load to end") { list.binding.eventsPlaceholder.visibility == View.VISIBLE }
            assertFalse(list.viewModel.isLoading)
        } finally {
            // Runs even when an assertion fails, so later tests in the same JVM reach the test
            // server again.
            System.setProperty(SERVER_URL_PROPERTY, TestBackend.server.baseUrl())
        }
    }
}

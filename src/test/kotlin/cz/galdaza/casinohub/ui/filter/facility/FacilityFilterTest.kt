/*
 * Drives the casinos list through the facility filter under Robolectric, against a second
 * BackendServer that holds the seed data plus 20 generated casinos. The @Before and @After pair
 * points SERVER_URL_PROPERTY at that server and back again, so only this class sees the larger
 * data set. The single test follows one path: open the list, start the filter from the menu, and
 * build the filter activity from the captured intent. It then clicks choices and feeds the
 * filter's result intent back to the main activity. Last, it checks the names held by the list's
 * view model through paging, clearing and search.
 */
package cz.galdaza.casinohub.ui.filter.facility

import cz.galdaza.casinohub.AppTest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.TestBackend
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.model.SortType
import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import cz.galdaza.casinohub.network.model.advertisment.Advertisement
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.child
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.names
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.casinos.CasinoListFragment
import cz.galdaza.casinohub.ui.casinos.NewCasinosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import stub.backend.BackendServer

/**
 * Filter and sort (J8): the casinos list opens the filter, which returns game types and a sort, and
 * the filter holds while the list pages. The stand-in holds two pages of casinos here: the seed's
 * four and 20 more in Olomouc, every other one with poker.
 */
@Config(qualifiers = "w360dp-h640dp")
class FacilityFilterTest : AppTest() {

    @Before
    fun useTwoPages() {
        // Runs before each test and points SERVER_URL_PROPERTY at twoPages, whose lazy delegate
        // starts that server on first use.
        System.setProperty(SERVER_URL_PROPERTY, twoPages.baseUrl())
    }

    @After
    fun useSeed() {
        // Puts back the shared TestBackend URL after each test, so later test classes are not left
        // reading the 24-casino data.
        System.setProperty(SERVER_URL_PROPERTY, TestBackend.server.baseUrl())
    }

    @Test
    fun pokerGamesOnlySortedAlphabetically() {
        val activity = openMain()
        // Prague is the reference point here; the generated copies lie farther from it one by one.
        prefManager().userLatLng = PRAGUE
        activity.binding.navView.selectedItemId = R.id.navigation_casinos
        waitUntil("the casinos screen") { activity.current() is NewCasinosFragment }
        val list = (activity.current() as NewCasinosFragment).child<CasinoListFragment>()
        // Twenty names means the first page has arrived; with 24 casinos in all, a second page is
        // still to come.
        waitUntil("the first page") { list.viewModel.names().size == 20 }

        // the filter menu item opens the filter with the list's current filter
        assertTrue(list.onOptionsItemSelected(RoboMenuItem(R.id.filter_list)))
        // Keeps the intent the list started for a result; replying below with this same intent
        // ties the result to this request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacilityFilterActivity::class.java.name, request.component!!.className)
        // Built from that intent, the filter receives the list's current filter: all three game
        // types on and the distance sort, as the next asserts check.
        val filter = Robolectric.buildActivity(FacilityFilterActivity::class.java, request).setup().get()
        val binding = filter.binding
        assertTrue(binding.filterByLiveGameCheck.isChecked && binding.filterByPokerGameCheck.isChecked && binding.filterBySlotGameCheck.isChecked)
        assertEquals(R.id.sorted_distance, binding.sortTypeRadioGroup.checkedRadioButtonId)

        // reset brings back the defaults
        binding.filterByPokerGameCheck.performClick()
        binding.sortedRating.performClick()
        // findViewsWithText collects the views whose text matches "Reset"; single() fails unless
        // exactly one matches.
        val reset = ArrayList<View>().also { binding.root.findViewsWithText(it, "Reset", View.FIND_VIEWS_WITH_TEXT) }
        reset.single().performClick()
        // Runs the main looper's queued work so the reset reaches the view model and the check
        // boxes before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.filterByPokerGameCheck.isChecked)
        // The reset state equals a FacilityFilterData built from its defaults.
        assertEquals(FacilityFilterData(), filter.viewModel.casinoFilterData.value)
        assertEquals(R.id.sorted_distance, binding.sortTypeRadioGroup.checkedRadioButtonId)

        // poker only, alphabetically
        binding.filterByLiveGameCheck.performClick()
        binding.filterBySlotGameCheck.performClick()
        binding.sortedAlphabetically.performClick()
        // The filter button sets the result and finishes the activity in one step.
        binding.filterButton.performClick()
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        val data = result.getParcelableExtra<FacilityFilterData>(FacilityFilterActivity.FILTER_DATA)!!
        assertEquals(FacilityFilterData(pokerGame = true, slotGame = false, liveGame = false, sortedType = SortType.ALPHABETICALY), data)
        // Finishing does not touch the activity's own views, so they keep the last choice.
        assertFalse(binding.filterByLiveGameCheck.isChecked)

        // the list applies it
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        // Poker only, A to Z: the odd copies 01 to 17 and then Grand Casino Vltava, ten names;
        // every "Casino …" name sorts before "Grand …".
        val page1 = (1..17 step 2).map { olomouc(it) } + "Grand Casino Vltava"
        assertEquals(page1, list.viewModel.names())

        // the next page keeps the filter: every casino with poker, once
        list.binding.recyclerView.scrollBy(0, 200)
        // Scrolling loads the next page, and the wait ends once it has added names.
        waitUntil("the second page") { list.viewModel.names().size > page1.size }
        // All ten odd copies 01 to 19, then Casino Stodolní (S after O), then Grand Casino Vltava.
        // That makes twelve poker casinos, still in alphabetical order across both pages and with
        // no repeats.
        assertEquals((1..19 step 2).map { olomouc(it) } + "Casino Stodolní" + "Grand Casino Vltava", list.viewModel.names())

        // without the filter, all 24 casinos show once, and each active advert once
        list.onOptionsItemSelected(RoboMenuItem(R.id.filter_list))
        val again = shadowOf(activity).nextStartedActivityForResult.intent
        // A result carrying a default FacilityFilterData clears the filter without opening the
        // filter screen.
        shadowOf(activity).receiveResult(again, Activity.RESULT_OK, Intent().putExtra(FacilityFilterActivity.FILTER_DATA, FacilityFilterData()))
        assertEquals(24, list.viewModel.names().toSet().size)
        // An equal set size and list size show that no name repeats across the pages.
        assertEquals(24, list.viewModel.names().size)
        // Only the Advertisement items are kept; ids 1 and 2 each appear once, in that order.
        assertEquals(listOf(1L, 2L), list.viewModel.facilityMutableList.value.filterIsInstance<Advertisement>().map { it.id })

        // a filter chosen while searching applies to the casinos found
        (activity.current() as NewCasinosFragment).binding.searchEditText.setText("Olomouc")
        waitUntil("the search result") { list.viewModel.names().size == 20 }
        list.onOptionsItemSelected(RoboMenuItem(R.id.filter_list))
        val onSearch = shadowOf(activity).nextStartedActivityForResult.intent
        // Reuses the earlier poker-only result; of the 20 copies found, the ten odd ones remain,
        // sorted.
        shadowOf(activity).receiveResult(onSearch, Activity.RESULT_OK, result)
        assertEquals((1..19 step 2).map { olomouc(it) }, list.viewModel.names())
    }

    companion object {
        /**
         * %02d pads to two digits, so olomouc(3) gives "Casino Olomouc 03" and text order matches
         * number order for 1 to 20.
         */
        fun olomouc(number: Int) = "Casino Olomouc %02d".format(number)

        /** The seed with 20 more casinos, copies of Casino Špilberk farther from Prague one by one. */
        val twoPages: BackendServer by lazy {
            // Reads backend-seed.json through BackendServer's class resources; !! fails at once if
            // the file is absent.
            val seed = JsonParser.parseString(BackendServer::class.java.getResource("/backend-seed.json")!!.readText()).asJsonObject
            val establishments = seed.getAsJsonArray("establishments")
            // first() throws if no establishment is named Casino Špilberk.
            val model = establishments.map { it.asJsonObject }.first { it["name"].asString == "Casino Špilberk" }
            // Each copy is a deepCopy, so edits leave the model and the other copies alone; ids
            // run from 101 to 120.
            for (number in 1..20) establishments.add(model.deepCopy().apply {
                addProperty("id", 100 + number)
                addProperty("name", olomouc(number))
                addProperty("latitude", 49.59)
                // The latitude is fixed and the longitude rises 0.01 per number: copy 1 sits at
                // 17.26 and copy 20 at 17.45.
                addProperty("longitude", 17.25 + number * 0.01)
                // Odd numbers get poker, which gives ten of the twenty: 1, 3, …, 19.
                addProperty("pokerGame", number % 2 == 1)
            })
            // Starts a server from the edited seed, serialized back to JSON; lazy makes this
            // happen once, on first access.
            BackendServer.start(0, seed.toString())
        }
    }
}

package cz.galdaza.casinohub.ui.filter.facility

import cz.galdaza.casinohub.AppTest
import android.app.Activity
import android.os.Looper
import android.view.View
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.model.SortType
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
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** Filter and sort (J8): the casinos list opens the filter, which returns game types and a sort. */
@Config(qualifiers = "w360dp-h640dp")
class FacilityFilterTest : AppTest() {

    @Test
    fun pokerGamesOnlySortedAlphabetically() {
        val activity = openMain()
        prefManager().userLatLng = PRAGUE
        activity.binding.navView.selectedItemId = R.id.navigation_casinos
        waitUntil("the casinos screen") { activity.current() is NewCasinosFragment }
        val list = (activity.current() as NewCasinosFragment).child<CasinoListFragment>()
        waitUntil("the casinos") { list.viewModel.names().size == 4 }

        // the filter menu item opens the filter with the list's current filter
        assertTrue(list.onOptionsItemSelected(RoboMenuItem(R.id.filter_list)))
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacilityFilterActivity::class.java.name, request.component!!.className)
        val filter = Robolectric.buildActivity(FacilityFilterActivity::class.java, request).setup().get()
        val binding = filter.binding
        assertTrue(binding.filterByLiveGameCheck.isChecked && binding.filterByPokerGameCheck.isChecked && binding.filterBySlotGameCheck.isChecked)
        assertEquals(R.id.sorted_distance, binding.sortTypeRadioGroup.checkedRadioButtonId)

        // reset brings back the defaults
        binding.filterByPokerGameCheck.performClick()
        binding.sortedRating.performClick()
        val reset = ArrayList<View>().also { binding.root.findViewsWithText(it, "Reset", View.FIND_VIEWS_WITH_TEXT) }
        reset.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.filterByPokerGameCheck.isChecked)
        assertEquals(FacilityFilterData(), filter.viewModel.casinoFilterData.value)
        assertEquals(R.id.sorted_distance, binding.sortTypeRadioGroup.checkedRadioButtonId)

        // poker only, alphabetically
        binding.filterByLiveGameCheck.performClick()
        binding.filterBySlotGameCheck.performClick()
        binding.sortedAlphabetically.performClick()
        binding.filterButton.performClick()
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        val data = result.getParcelableExtra<FacilityFilterData>(FacilityFilterActivity.FILTER_DATA)!!
        assertEquals(FacilityFilterData(pokerGame = true, slotGame = false, liveGame = false, sortedType = SortType.ALPHABETICALY), data)
        assertFalse(binding.filterByLiveGameCheck.isChecked)

        // the list applies it
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        assertEquals(listOf("Casino Stodolní", "Grand Casino Vltava"), list.viewModel.names())
    }
}

/*
 * Robolectric tests of the summary screen, which the main activity shows first. With the device
 * placed at Prague, the first test checks the rows, the intents started by row clicks and the
 * "All" button's switch to the casinos tab. The rows checked are the nearest casino and poker
 * rows, the city and distance of the first casino, and the cap on event rows. Two more tests cover
 * location edge cases. A permission result that arrives empty leaves the casino list empty. With
 * GPS off, a dialog leads to the location settings, and casinos load once the activity gets the
 * result back with the provider on.
 */
package cz.galdaza.casinohub.ui.summary

import cz.galdaza.casinohub.AppTest
import cz.galdaza.casinohub.deviceAt
import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.rows
import cz.galdaza.casinohub.ui.base.ListsTestSupport.texts
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.casinos.NewCasinosFragment
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Summary (J4): the nearest casinos and poker rooms for a set location and the next events. */
@Config(qualifiers = "w411dp-h1800dp")
class SummaryTest : AppTest() {

    @Test
    fun nearestPlacesAndNextEventsFromTheStandIn() {
        deviceAt(PRAGUE.latitude, PRAGUE.longitude)
        val activity = openMain()
        val summary = activity.current() as SummaryFragment
        val binding = summary.binding

        // The casino rows have no wait of their own; they are read right after these two waits, so
        // they are expected to be filled by then.
        waitUntil("the nearest places") { binding.nearestPokerRecyclerView.adapter!!.itemCount > 0 }
        waitUntil("the next events") { binding.nearestEventsRecyclerView.adapter!!.itemCount > 0 }

        // The device position set by deviceAt is expected to end up stored as the user location.
        assertEquals(PRAGUE, prefManager().userLatLng)
        val casinos = rows(binding.nearestCasinosRecyclerView)
        assertEquals(
            listOf("Grand Casino Vltava", "Lázeňské kasino", "Casino Špilberk", "Casino Stodolní"),
            casinos.map { it[0] }
        )
        // Each row is the list of its texts: index 0 is the name, 1 the city and 2 the distance
        // text, so the nearest casino is expected in Praha at "1 km".
        assertEquals("Praha", casinos[0][1])
        assertEquals("1 km", casinos[0][2])
        assertEquals(
            listOf("Poker Club Smíchov", "Poker Room Plzeň", "King's Poker Rozvadov"),
            rows(binding.nearestPokerRecyclerView).map { it[0] }
        )
        // Only an upper bound is checked, so any number of event rows from one to five passes.
        assertTrue(binding.nearestEventsRecyclerView.adapter!!.itemCount <= 5)

        // a casino row opens the facility detail, an event row the event detail
        summary.onCasinoClicked(1)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailFacilityActivity::class.java.name, detail.component!!.className)
        assertEquals(1, detail.getIntExtra("casino_id", -1))
        summary.onEventClicked(7)
        val event = shadowOf(activity).nextStartedActivity
        assertEquals(DetailEventActivity::class.java.name, event.component!!.className)
        assertEquals(7, event.getIntExtra("event_id", -1))

        // "All" of the casinos goes to the casinos list
        binding.nearestCasinosShowAllBtn.performClick()
        waitUntil("the casinos screen") { activity.current() is NewCasinosFragment }
        // The title is checked as well as the fragment, so the tab switch must also update the
        // action bar.
        assertEquals(activity.getString(R.string.mobile_casino_casino_title), activity.supportActionBar!!.title)
    }

    @Test
    fun anInterruptedPermissionRequestLoadsNoNearestPlaces() {
        deviceAt(PRAGUE.latitude, PRAGUE.longitude)
        // Both location permissions are denied, so no location can be read and the result
        // delivered below decides the outcome.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = openMain()
        val casinos = (activity.current() as SummaryFragment).binding.nearestCasinosRecyclerView
        // the request of the summary comes back with no results, as when it is interrupted
        activity.onRequestPermissionsResult(245, arrayOf(), intArrayOf())
        // The condition given to settle is the failing one, and the assertion after it requires
        // the list to stay empty.
        settle { casinos.adapter!!.itemCount > 0 }
        assertEquals(0, casinos.adapter!!.itemCount)
    }

    @Test
    fun withGpsOffTheLocationSettingsAreOfferedAndTheNearestLoadOnReturn() {
        // deviceAt returns the location manager, which the shadow calls below use; the GPS
        // provider starts off.
        val locationManager = deviceAt(PRAGUE.latitude, PRAGUE.longitude, gpsOn = false)
        val activity = openMain()
        val casinos = (activity.current() as SummaryFragment).binding.nearestCasinosRecyclerView

        // The dialog is read without a wait, so it must already be showing when openMain returns.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.mobile_summary_enable_gps)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button must start the settings screen for a result, because receiveResult
        // below answers that request.
        waitUntil("the location settings") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        // Nothing loads while the settings are open; the closing steps contrast this with the list
        // after the return.
        assertEquals(0, casinos.adapter!!.itemCount)

        // back from the settings with GPS on
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The result is matched to the request through the same intent, with RESULT_OK and no
        // data.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitUntil("the nearest casinos") { casinos.adapter!!.itemCount > 0 }
        assertEquals("Grand Casino Vltava", rows(casinos)[0][0])
    }
}

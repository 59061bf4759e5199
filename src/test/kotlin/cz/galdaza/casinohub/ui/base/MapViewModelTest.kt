/*
 * Tests MapViewModel, built directly with the Koin PrefManager and a second dependency resolved
 * from Koin. It also tests connectWithAdvertisements, which mixes adverts into a facility list.
 * The view model test stores a location first, then starts one download per facility type. It
 * polls with waitUntil until each facility LiveData holds a value. Signed out, the favourites
 * model's value stays null.
 */
package cz.galdaza.casinohub.ui.base

import cz.galdaza.casinohub.AppTest
import com.google.android.gms.maps.model.LatLng
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.helper.connectWithAdvertisements
import cz.galdaza.casinohub.network.model.advertisment.Advertisement
import cz.galdaza.casinohub.ui.base.ListsTestSupport.PRAGUE
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Map tabs (J7): the view model loads the facilities of its type; and where list adverts go. */
class MapViewModelTest : AppTest() {

    /**
     * Sets the type and starts the download in one step; each call gives a new view model with its
     * own request.
     */
    private fun mapViewModel(type: FacilityType): MapViewModel =
        MapViewModel(prefManager(), GlobalContext.get().koin.get()).apply {
            provideFacilityType(type)
            downloadFacility()
        }

    @Test
    fun loadsTheFacilitiesOfItsType() {
        // Stored before the downloads start so that the distances and the nearest-first order are
        // computed from Prague.
        prefManager().userLatLng = PRAGUE
        val casinos = mapViewModel(FacilityType.CASINO)
        val poker = mapViewModel(FacilityType.POKER)
        val favourites = mapViewModel(FacilityType.FAVOURITES)
        waitUntil("the casinos") { casinos.facility.value != null }
        waitUntil("the poker rooms") { poker.facility.value != null }

        // nearest first, with the distance from the stored location
        assertEquals(listOf(1, 4, 2, 3), casinos.facility.value!!.map { it.id })
        assertEquals(1, casinos.facility.value!![0].distance)
        assertEquals(listOf(6, 7, 5), poker.facility.value!!.map { it.id })
        assertEquals(LatLng(50.0855, 14.425), casinos.facility.value!![0].position)
        // signed out: no favourites request
        assertEquals(null, favourites.facility.value)
    }

    @Test
    fun anAdvertGoesBeforeEveryFourthFacilityAndNoFacilityIsLost() {
        // Ten facilities at one point; only their order and identity matter here.
        val facilities = (0 until 10).map {
            Facility(id = it, name = "F$it", location = LatLng(0.0, 0.0), active = true, paid = true)
        }
        val ad = Advertisement(1, "Ad", "https://ad.example", null, null, 30, null, null, null)

        // One advert among ten facilities lands at index 4, after the first four facilities, so
        // the list grows to 11 and the facilities keep their order.
        val one = facilities.connectWithAdvertisements(listOf(ad))
        assertEquals(11, one.size)
        assertEquals(ad, one[4])
        assertEquals(facilities, one.filterIsInstance<Facility>())

        // Two adverts: four facilities, an advert, four facilities, an advert, then the last two
        // facilities, which is 12 items with adverts at indices 4 and 9.
        val two = facilities.connectWithAdvertisements(listOf(ad, ad.copy(id = 2)))
        assertEquals(12, two.size)
        assertTrue(two[4] is Advertisement && two[9] is Advertisement)
        assertEquals(facilities, two.filterIsInstance<Facility>())
    }
}

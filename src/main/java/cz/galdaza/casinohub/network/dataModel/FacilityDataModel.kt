/*
 * Turns establishment responses from EstablishmentsApiService into Single streams of Facility or
 * ArrayItem for the app's casino, poker room and favourites screens. Each list method converts
 * every raw item with toFacility, passing the whole kilometres from the user location stored in
 * PrefManager, or null when no location is stored. Most list methods then sort by that distance.
 * The "nearest" endpoints get the user's coordinates as a latitude/longitude query map. Only the
 * favourite add/remove calls set both subscribe and observe schedulers; the poker room lists only
 * observe on the main thread, and the rest leave threading to the caller.
 */
package cz.galdaza.casinohub.network.dataModel

import com.google.android.gms.maps.model.LatLng

import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.model.events.ImagesItem
import cz.galdaza.casinohub.core.tool.extension.getKilometricDistance
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.toFacility
import cz.galdaza.casinohub.network.api.EstablishmentsApiService
import cz.galdaza.casinohub.network.api.TAKE_ALL

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent

class FacilityDataModel(
    private val establishmentsApiService: EstablishmentsApiService,
    private val prefManager: PrefManager
) :
    KoinComponent {

    fun downloadEstablishments(
        take: Int,
        offset: Int,
        search: String? = null,
        type: String = "casino"
    ): Single<List<Facility>> {
        // Fetches all establishments at once and filters them by type locally
        return establishmentsApiService.getAllEstablishments(TAKE_ALL, offset, search)
            .map {
                // Only items whose type string equals the requested type exactly are kept, and the
                // result is not sorted, so the order is the server's.
                it.establishments
                    .filter { establishmentsItem -> establishmentsItem.type == type }
                    .map { establishmentsItem ->
                        val casinoLatLng =
                            LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                        // The distance is truncated, not rounded, by toInt: 12.9 km becomes 12. It
                        // is null when no user location has been saved.
                        establishmentsItem.toFacility(prefManager.userLatLng?.let { userLatLng ->
                            casinoLatLng.getKilometricDistance(userLatLng).toInt()
                        })
                    }
            }
    }

    /**
     * Sorted by distance ascending. When no location is stored every distance is null, and the
     * stable sort keeps the server order.
     */
    fun downloadCasinos(take: Int, offset: Int, search: String? = null): Single<List<Facility>> {
        return establishmentsApiService.getCasinos(take, offset, search)
            .map {
                it.map { establishmentsItem ->
                    val casinoLatLng =
                        LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                    establishmentsItem.toFacility(prefManager.userLatLng?.let { it1 ->
                        casinoLatLng.getKilometricDistance(
                            it1
                        ).toInt()
                    })
                }.sortedBy { facility -> facility.distance }
            }
    }

    fun downloadNearestCasinos(
        take: Int,
        offset: Int,
        search: String? = null
    ): Single<List<Facility>> {
        // Without a stored user location an empty map is sent, so the request carries no
        // coordinates.
        return establishmentsApiService.getNearestCasinos(
            prefManager.userLatLng?.latLngQueryMap() ?: emptyMap(), take, offset, search
        )
            .map {
                it.map { establishmentsItem ->
                    val casinoLatLng =
                        LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                    establishmentsItem.toFacility(prefManager.userLatLng?.let { it1 ->
                        casinoLatLng.getKilometricDistance(
                            it1
                        ).toInt()
                    })
                }.sortedBy { facility -> facility.distance }
            }
    }

    fun downloadPokerRooms(
        take: Int,
        offset: Int,
        search: String? = null
    ): Single<List<Facility>> {
        // Results are switched to the Android main thread. No subscribeOn is set, so the caller
        // decides where the request itself runs.
        return establishmentsApiService.downloadPokerRooms(take, offset, search)
            .map { pokerList ->
                pokerList.map { establishmentsItem ->
                    val casinoLatLng =
                        LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                    establishmentsItem.toFacility(prefManager.userLatLng?.let { it1 ->
                        casinoLatLng.getKilometricDistance(
                            it1
                        ).toInt()
                    })
                }.sortedBy { facility -> facility.distance }
            }.observeOn(AndroidSchedulers.mainThread())
    }

    fun downloadNearestPokerRooms(
        take: Int,
        offset: Int,
        search: String? = null
    ): Single<List<Facility>> {
        return establishmentsApiService.getNearestPokerRooms(
            prefManager.userLatLng?.latLngQueryMap() ?: emptyMap(), take, offset, search
        )
            .map { pokerList ->
                pokerList.map { establishmentsItem ->
                    val casinoLatLng =
                        LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                    establishmentsItem.toFacility(prefManager.userLatLng?.let { it1 ->
                        casinoLatLng.getKilometricDistance(
                            it1
                        ).toInt()
                    })
                }.sortedBy { facility -> facility.distance }
            }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the raw detail item, not a Facility, so no distance is computed here.
     */
    fun downloadDetailCasino(id: Int): Single<ArrayItem> {
        return establishmentsApiService.getCasino(id)
            .map {
                val images = it.images
                // The logo becomes the first image only when an images list exists and the logo is
                // non-empty.
                if (images != null && !it.logo.isNullOrEmpty()) {
                    // For example, logo "a.png" with images [x, y] gives [a.png, x, y]. A null
                    // images list is left null, and the logo is then not added.
                    it.copy(images = listOf(ImagesItem(fileUrl = it.logo ?: "")) + images)
                } else it
            }
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread. The
     * remove call below does the same.
     */
    fun addFacilityToFavourites(token: String, facilityId: Int): Single<Unit> {
        return establishmentsApiService.addFacilityToFavourites(token, facilityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFacilityFromFavourites(token: String, facilityId: Int): Single<Unit> {
        return establishmentsApiService.removeFacilityFromFavourites(token, facilityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Downloads the whole favourites list for the token and checks for a matching id. An empty
     * list gives false.
     */
    fun isFacilityInFavorites(token: String, id: Int): Single<Boolean> =
        establishmentsApiService.getFavouritesFacilities(token)
            .map { it.any { facility -> facility.id == id } }

    /**
     * The flatMap wraps an already computed list in Single.just, so it behaves like a map that
     * builds the sorted list.
     */
    fun downloadFavouritesFacilities(token: String): Single<List<Facility>> {
        return establishmentsApiService.getFavouritesFacilities(token)
            .flatMap {
                val facilities = it.map { establishmentsItem ->
                    val casinoLatLng =
                        LatLng(establishmentsItem.latitude, establishmentsItem.longitude)
                    establishmentsItem.toFacility(prefManager.userLatLng?.let { it2 ->
                        casinoLatLng.getKilometricDistance(
                            it2
                        ).toInt()
                    })
                }
                Single.just(facilities.sortedBy { it.distance })
            }
    }

    /**
     * Overload with an explicit location that always starts at offset 0 with no search. It returns
     * raw ArrayItem results with no distance conversion or sorting.
     */
    fun downloadNearestCasinos(userLocation: LatLng, take: Int): Single<List<ArrayItem>> =
        establishmentsApiService.getNearestCasinos(
            userLocation.latLngQueryMap(),
            take,
            0,
            null
        )

    fun downloadNearestPokerRooms(userLocation: LatLng, take: Int): Single<List<ArrayItem>> =
        establishmentsApiService.getNearestPokerRooms(
            userLocation.latLngQueryMap(),
            take,
            0,
            null
        )

    /**
     * The keys "latitude" and "longitude" become the query parameter names for the nearest
     * endpoints.
     */
    private fun LatLng.latLngQueryMap(): Map<String, Double> = mapOf(
        "latitude" to latitude,
        "longitude" to longitude
    )

}

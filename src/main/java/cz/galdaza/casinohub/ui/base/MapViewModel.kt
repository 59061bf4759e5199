/*
 * Fetches casino, poker or favourite facilities and publishes them through the facility LiveData.
 * It also builds a map cluster manager that draws each facility as a pin. provideFacilityType must
 * run before downloadFacility, which reads the type to pick the request. setupClusters hands the
 * helper whatever list has already arrived.
 */
package cz.galdaza.casinohub.ui.base

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.maps.ClusterManagerHelper
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.core.ui.base.BaseViewModel
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class MapViewModel constructor(private val prefManager: PrefManager, private val facilityDataModel: FacilityDataModel) :
    BaseViewModel() {

    var clusterManager: ClusterManagerHelper<Facility>? = null
    /**
     * lateinit, so downloadFacility throws UninitializedPropertyAccessException if
     * provideFacilityType was never called.
     */
    private lateinit var facilityType: FacilityType

    var facility: MutableLiveData<List<Facility>> = MutableLiveData()

    val defaultLocations: List<LatLng> = arrayListOf(
        LatLng(50.258221, 12.068681),
        LatLng(51.065825, 14.343853),
        LatLng(48.541351, 14.328430),
        LatLng(49.517051, 18.878713)
    )

    fun provideFacilityType(facilityType: FacilityType) {
        this.facilityType = facilityType
    }

    fun downloadFacility() {
        viewModelScope.launch {
            // The request starts 200 ms after the call. It runs inside viewModelScope, so clearing
            // the ViewModel during the wait cancels it before any request is made.
            delay(200L)
            when (facilityType) {
                FacilityType.CASINO -> downloadCasino()
                FacilityType.POKER -> downloadPoker()
                FacilityType.FAVOURITES -> downloadFavourites()
            }
        }
    }

    // A large limit so that all facilities are loaded at once
    private fun downloadCasino() {
        // The offset is 0 and the work runs on the io scheduler. The result replaces facility on
        // the UI thread, while an error is only logged and leaves the previous list in place.
        facilityDataModel.downloadCasinos(TAKE_ALL, 0)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.e(it) }
            .observeOnUi { facility.value = it }
            .disposeWith(compositeDisposable)
    }

    private fun downloadPoker() {
        facilityDataModel.downloadPokerRooms(TAKE_ALL, 0)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.e(it) }
            .observeOnUi { facility.value = it }
            .disposeWith(compositeDisposable)
    }

    private fun downloadFavourites() {
        // Without a user token no request is made and facility keeps its current value.
        prefManager.userToken?.let {
            facilityDataModel.downloadFavouritesFacilities(it)
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi { throwable -> Timber.e(throwable) }
                .observeOnUi { facility -> this.facility.value = facility }
                .disposeWith(compositeDisposable)
        }
    }

    fun setupClusters(
        context: Context,
        map: GoogleMap,
        infoWindowClickListener: (Facility) -> Unit
    ) {
        // This lambda positions each item at its own location and gives it the pin icon.
        clusterManager = ClusterManagerHelper<Facility>(context, map) { item: Facility, markerOptions: MarkerOptions ->
            val position = LatLng(item.location.latitude, item.location.longitude)
            // The drawable is decoded into a new bitmap for every item, and the !! throws if the
            // resource cannot be loaded.
            val bitmap = AppCompatResources.getDrawable(context, R.drawable.ic_pin)!!.toBitmap()
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            markerOptions.position(position)
        }
        clusterManager?.run {
            rendererHelper.minClusterSize = 2
            // Clicking a cluster animates the camera to fit every member of that cluster, with 100
            // px of padding on each side.
            setOnClusterClickListener { locations ->
                val latLngBounds = LatLngBounds.builder()
                locations.forEach { latLngBounds.include(it.position) }
                val bounds = latLngBounds.build()
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
            setOnInfoWindowClickListener { infoWindowClickListener(it) }
            // The one-argument call resolves to the helper's own setupClusters. If the download
            // has not finished yet, nothing is passed here.
            facility.value?.let { facilities -> setupClusters(facilities) }
        }
    }
}

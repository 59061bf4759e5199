/*
 * Keeps one downloaded list of partners and filters it locally by distance from the device's last
 * known location and by service type, publishing the result through LiveData. downloadPartners
 * replaces the cached list and then re-runs setFilter with the stored distance and service.
 * setFilter saves its arguments, so a later download reuses the user's current choices.
 * downloadPartnerServices puts a synthetic "all" entry before the services from the data model.
 */
package cz.galdaza.casinohub.ui.more.partners

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Partner
import cz.galdaza.casinohub.core.model.PartnerServices
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.core.ui.base.BaseViewModel
import cz.galdaza.casinohub.network.dataModel.PartnersDataModel
import cz.galdaza.casinohub.ui.PartnerFilterDialog
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PartnersViewModel(
    private val prefManager: PrefManager,
    private val partnersDataModel: PartnersDataModel
) : BaseViewModel() {

    companion object {
        /**
         * Id of the synthetic "all" service entry; setFilter treats it the same as a null service,
         * so no service filter is applied.
         */
        private const val ALL_SERVICES_ID = -1
    }

    var selectedService: PartnerServices? = null

    private val filteredPartnersMutableList = MutableLiveData<List<Partner>>()
    /**
     * Unfiltered cache that setFilter reads; only downloadPartners replaces its contents.
     */
    private val allPartnersMutableList = mutableListOf<Partner>()
    var partnerServices = MutableLiveData<List<PartnerServices>>()
    var selectedDistance: Int? = PartnerFilterDialog.DEFAULT_DISTANCE

    fun partnerList(): LiveData<List<Partner>> {
        return filteredPartnersMutableList
    }

    fun downloadPartners(context: Context, locationManager: LocationManager) {

        partnersDataModel
            .getAllPartners()
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.d(it) }
            .observeOnUi {
                allPartnersMutableList.clear()
                allPartnersMutableList.addAll(it)
                // Re-applies the last stored filter so that refreshed data matches the current
                // selection.
                setFilter(selectedDistance, selectedService,context, locationManager)
            }
            .disposeWith(compositeDisposable)
    }

    fun downloadPartnerServices(context: Context) {

        val allService =
            PartnerServices(ALL_SERVICES_ID, context.getString(R.string.all))

        partnersDataModel
            .getPartnerServices()
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.d(it) }
            .observeOnUi {
                // The "all" entry always comes first, followed by the services returned by the
                // data model.
                partnerServices.value = mutableListOf(allService).also { list -> list.addAll(it) }
            }
            .disposeWith(compositeDisposable)
    }

    fun setFilter(distance: Int?, type: PartnerServices?, context: Context, locationManager: LocationManager) {

        var currentLocation: Location? = null
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The passive provider only returns a fix that is already cached; it may be null, and
            // then the distance filter is skipped.
            currentLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }
        // With no location or no distance, all partners are kept in their original order.
        // Otherwise, for example with distance 10, a partner at 12 km is dropped and the rest are
        // sorted by their distance field.
        val distanceFilter = if (currentLocation != null && distance != null) {
            allPartnersMutableList.filter {
                it.getDistanceInKm(currentLocation) <= distance
            }.sortedBy { it.distance }
        } else {
            allPartnersMutableList.toList()
        }

        if (type != null && type.id != ALL_SERVICES_ID) {
            val serviceFilter =
                distanceFilter.filter { it.serviceType.id == type.id }
            // postValue can be called from any thread, and observers get the value asynchronously.
            filteredPartnersMutableList.postValue(serviceFilter)
        } else {
            filteredPartnersMutableList.postValue(distanceFilter)
        }
        // Stored after the result is posted so that downloadPartners re-applies the same filter
        // later.
        selectedDistance = distance
        selectedService = type
    }
}

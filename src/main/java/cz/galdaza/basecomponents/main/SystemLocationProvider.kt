/*
 * Streams device locations from the fused client into currentLocation LiveData, tied to a
 * lifecycle owner. A lifecycle observer registered at construction starts updates on resume when
 * currentLocation has active observers, and removes them on stop when it has none. Changing
 * locationRequest while the owner is resumed restarts updates with the new request.
 * getLastKnownLocation separately wraps the client's one-shot last location in an RxJava Single.
 */
package cz.galdaza.basecomponents.main

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Single

class SystemLocationProvider(context: Context,
                             private val lifecycleOwner: LifecycleOwner,
                             private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)) : LifecycleObserver {

    val currentLocation = MutableLiveData<Location>()

    var locationRequest: LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        set(value) {
            field = value
            // Outside RESUMED the new request is only stored, and it takes effect on the next
            // start call.
            if(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                stopReceivingLocationUpdates()
                startReceivingLocationUpdates()
            }
        }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult ?: return
            // From a batch, picks the fix with the smallest accuracy value, the tightest radius;
            // an empty batch leaves currentLocation unchanged.
            locationResult.locations.sortedBy { it.accuracy }.firstOrNull()?.let {
                currentLocation.value = it
            }
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if(currentLocation.hasActiveObservers()) {
                    startReceivingLocationUpdates()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                if(!currentLocation.hasActiveObservers()) {
                    stopReceivingLocationUpdates()
                }
            }

        })
    }

    /**
     * Public so callers can start updates outside the resume hook; the same callback object is
     * passed each time, so one removeLocationUpdates call cancels it.
     */
    fun startReceivingLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    private fun stopReceivingLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    fun getLastKnownLocation(): Single<Location> {
        return Single.create<Location> {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if(location == null) {
                        // A null last location becomes an error, so subscribers never receive a
                        // null value.
                        it.onError(NullPointerException("System location was null"))
                    } else {
                        it.onSuccess(location)
                    }
                }
                .addOnFailureListener { exception ->
                    it.onError(exception)
                }
        }
    }

}

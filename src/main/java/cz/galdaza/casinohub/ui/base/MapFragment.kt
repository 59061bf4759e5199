/*
 * Shows facilities of one type on a MapView and opens the detail screen for a facility chosen from
 * the clusters. The type comes from the fragment arguments and is passed to the view model in
 * onCreate. Each update of the view model's facility data then redraws the clusters, but only once
 * the map is ready. The map is fetched asynchronously and centred on the last known device
 * location, or fitted to the view model's default locations if that lookup fails.
 */
package cz.galdaza.casinohub.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.core.ui.base.BaseFragment
import cz.galdaza.casinohub.databinding.FragmentMapBinding
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import kotlin.reflect.KClass

class MapFragment : BaseFragment<MapViewModel, FragmentMapBinding>(), OnMapReadyCallback {

    /**
     * Null until onMapReady delivers a map; while it is null, facility updates draw nothing.
     */
    private var map: GoogleMap? = null

    override fun viewModelClass(): KClass<MapViewModel> = MapViewModel::class

    override fun layoutId() = R.layout.fragment_map

    override fun initializeView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragments must be built through newInstance; a missing argument, or one that is not a
        // FacilityType, throws and stops creation.
        val type: FacilityType = arguments?.getSerializable(ARG_FACILITY_TYPE) as? FacilityType
            ?: throw IllegalArgumentException("Unknown type")

        viewModel.provideFacilityType(type)
        // Data that arrives before the map is ready is not drawn until the next update.
        viewModel.facility.observe(this, Observer {
            map?.let { setupClusters(it) }
        })
    }

    private fun setupClusters(map: GoogleMap) {
        context?.let {
            map.clear()
            viewModel.setupClusters(it, map) { facility ->
                context?.let {
                    startActivity(
                        DetailFacilityActivity.newIntent(
                            it,
                            facility.id
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView does not follow the fragment lifecycle itself, so its onCreate and onResume are
        // forwarded here, and its later resumes, pauses and destroy in the callbacks below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let { map ->
            if (context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } == PackageManager.PERMISSION_GRANTED) {
                map.isMyLocationEnabled = true
                map.uiSettings?.isMyLocationButtonEnabled = true
            }
            setMapPosition()
        }
        // Stored after the location lookup starts; the lookup's listeners read this field rather
        // than the local map.
        map = googleMap
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Facilities are reloaded on every resume, including the first, so the observer set in
        // onCreate redraws the clusters.
        viewModel.downloadFacility()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    private fun setMapPosition() {
        context?.let {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            mFusedLocationClient.lastLocation.addOnSuccessListener(OnSuccessListener<Location> { location ->
                if (location != null) {
                    map?.isMyLocationEnabled = true
                    // Animates over 1000 ms to zoom level 16, centred on the device.
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ), 16f
                        ), 1000, null
                    )
                }
            }).addOnFailureListener(OnFailureListener {
                setBoundsForCzechRepublic()
            })
        }
    }

    /**
     * Fits the camera around every point in defaultLocations with 100 px padding; build throws if
     * that list is empty.
     */
    private fun setBoundsForCzechRepublic() {
        val builder = LatLngBounds.builder()
        for (i in viewModel.defaultLocations) {
            builder.include(i)
        }
        val bounds = builder.build()
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    companion object {
        const val ARG_FACILITY_TYPE = "ARG_FACILITY_TYPE"

        fun newInstance(facilityType: FacilityType): MapFragment {
            return MapFragment().apply {
                // FacilityType is stored as a Serializable, which matches the getSerializable call
                // in onCreate.
                arguments = bundleOf(ARG_FACILITY_TYPE to facilityType)
            }
        }
    }
}

/*
 * Shows three horizontal lists of casinos, poker rooms and events on the summary screen, each
 * filled from its own view model list through submitList. Each time the fragment starts, it asks
 * the view model for events, then asks for location permission. If permission is accepted and GPS
 * is on, the last known location goes to viewModel.fetchData. If GPS is off, a dialog offers the
 * location settings, and the return from that screen triggers the same load. Item clicks open
 * detail activities, and the "all" actions navigate by action id.
 */
package cz.galdaza.casinohub.ui.summary

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import cz.galdaza.basecomponents.main.PermissionHelper
import cz.galdaza.basecomponents.main.PermissionRequestResult
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentSummaryBinding
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.summary.adapters.NearestCasinosAdapter
import cz.galdaza.casinohub.ui.summary.adapters.NearestEventsAdapter
import cz.galdaza.casinohub.ui.summary.adapters.NearestPokerAdapter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SummaryFragment : MvvmFragmentBase<SummaryFragmentViewModel, FragmentSummaryBinding, Any>(
        R.layout.fragment_summary,
        SummaryFragmentViewModel::class
), SummaryView {

    companion object {
        /**
         * Request code for the location settings screen; onActivityResult reacts to this value and
         * ignores any other.
         */
        const val REQUEST_GPS_ENABLED = 4
    }

    /**
     * Koin resolves the adapter lazily on first use with this fragment and its hosting activity as
     * parameters; the events adapter below receives only the fragment.
     */
    private val casinosAdapter: NearestCasinosAdapter by inject {
        parametersOf(this, activity)
    }

    private val pokerAdapter: NearestPokerAdapter by inject {
        parametersOf(this, activity)
    }

    private val eventsAdapter: NearestEventsAdapter by inject {
        parametersOf(this)
    }

    /**
     * Fine and coarse location are requested together, and only an ACCEPTED result continues to
     * the GPS check.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Created on the first GPS check rather than at construction; the non-null assertion throws if
     * the fragment has no context at that moment.
     */
    private val locationManager by lazy {
        ContextCompat.getSystemService(context!!, LocationManager::class.java) as LocationManager
    }


    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Exposes this fragment to the layout's data binding variable.
        binding.view = this
        binding.nearestCasinosRecyclerView.run {
            // Horizontal and not reversed, so the first item of the list sits at the leading edge.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = casinosAdapter
        }

        binding.nearestPokerRecyclerView.run {
            layoutManager = LinearLayoutManager(this@SummaryFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = pokerAdapter
        }

        binding.nearestEventsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@SummaryFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = eventsAdapter
        }

        // Observers are tied to the view lifecycle, not the fragment's, so they stop when the view
        // is destroyed even if the fragment survives.
        viewModel.casinoList.observeOnce(viewLifecycleOwner, Observer { list ->
            casinosAdapter.submitList(list)
        })
        viewModel.pokerRoomsList.observeOnce(viewLifecycleOwner, Observer { list ->
            pokerAdapter.submitList(list)
        })
        viewModel.eventList.observeOnce(viewLifecycleOwner, Observer { list ->
            eventsAdapter.submitList(list)
        })
    }

    override fun getTitleText() = getString(R.string.mobile_summary_summary_title)

    override fun onCasinoClicked(casinoId: Int) {
        // When the fragment is detached, context is null and the click is ignored.
        context?.let {
            startActivity(DetailFacilityActivity.newIntent(it, casinoId))
        }
    }

    override fun onEventClicked(eventId: Int) {
        context?.let { context ->
            Intent(context, DetailEventActivity::class.java).also {
                // The key comes from DetailEventViewModel, so sender and reader share one extra
                // name.
                it.putExtra(DetailEventViewModel.EVENT_ID, eventId)
                context.startActivity(it, null)
            }
        }
    }

    override fun onAllCasinosClicked() {
        findNavController().navigate(R.id.action_summary_to_all_casinos)
    }

    override fun onAllEventsClicked() {
        findNavController().navigate(R.id.action_summary_to_all_events)
    }

    override fun onAllPokerClicked() {
        findNavController().navigate(R.id.action_summary_to_all_poker)
    }

    /**
     * onStart runs on every return to this screen, so events are requested again and the
     * permission flow repeats each time.
     */
    override fun onStart() {
        super.onStart()

        viewModel.getAllEvents()

        askForLocationPermission()
    }

    private fun askForLocationPermission() {
        // Without activityBase no permission request is made, and nearest establishments are not
        // loaded.
        activityBase?.let {
            PermissionHelper(it)
                    .askForPermissions(locationPermissions)
                    .observeOnUi { result ->
                        if (PermissionRequestResult.ACCEPTED == result) {
                            checkGpsEnabled()
                        }
                    }
                    .disposeWith(compositeDisposable)
        }
    }

    private fun checkGpsEnabled() {
        // Only the GPS provider is checked, so a device with just network location enabled still
        // gets the dialog.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        } else {
            downloadNearestEstablishments()
        }
    }

    private fun buildAlertMessageNoGps() {
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
                    .setTitle(R.string.mobile_summary_enable_gps)
                    .setPositiveButton(R.string.mobile_summary_go_to) { _, _ -> startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_ENABLED) }
                    .setNegativeButton(android.R.string.cancel, null)

            builder.show()
        }
    }

    /**
     * Lint is silenced here; the call from checkGpsEnabled follows an ACCEPTED permission result.
     */
    @SuppressLint("MissingPermission")
    private fun downloadNearestEstablishments() {
        context?.let {
            val client = LocationServices.getFusedLocationProviderClient(it)
            client
                    .lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            viewModel.fetchData(location.latitude, location.longitude)
                        } else {
                            viewModel.fetchData(null, null)
                        }
                    }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not examined, so the load runs after any return from settings, whether or
        // not GPS was turned on.
        when (requestCode) {
            REQUEST_GPS_ENABLED -> //back from the location settings, load the nearest establishments
                downloadNearestEstablishments()
        }
    }
}

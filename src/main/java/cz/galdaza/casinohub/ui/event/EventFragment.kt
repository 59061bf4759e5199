package cz.galdaza.casinohub.ui.event

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.databinding.FragmentEventsBinding
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import cz.galdaza.casinohub.ui.detail_facility.adapter.EventsAdapter
import cz.galdaza.casinohub.ui.filter.event.EventFilterActivity
import org.koin.android.ext.android.inject

/**
 * All events: favourites first (signed in only), then today, upcoming and past. With a stored
 * location the events come by distance, otherwise all of them are split by day count.
 */
class EventFragment : MvvmFragmentBase<EventViewModel, FragmentEventsBinding, Any>(
    R.layout.fragment_events, EventViewModel::class, Any()
) {

    companion object {
        /**
         * Request code that onActivityResult matches for the result of EventFilterActivity.
         */
        const val REQUEST_FILTER = 1004
    }

    private val prefManager: PrefManager by inject()

    private val eventsAdapter: EventsAdapter by lazy { EventsAdapter().apply { listener = { eventId ->
        context?.run {
            startActivity(Intent(this, DetailEventActivity::class.java).putExtras(bundleOf(DetailEventViewModel.EVENT_ID to eventId)))
        }
    } } }

    override fun getTitleText() = getString(R.string.mobile_events_event_title)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Without this, onCreateOptionsMenu is not called and the filter menu never appears.
        setHasOptionsMenu(true)

        binding.eventsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = eventsAdapter
        }

        viewModel.eventsData.observe(viewLifecycleOwner, Observer {
            // Loaded without a location, every event is in all and the adapter splits them by day
            // count.
            val all = it.all
            if (all != null) eventsAdapter.setData(all) else eventsAdapter.setData(it)
            val isEmpty = (all ?: it.todayNearestResp + it.afterNowResp + it.beforeNowResp).isEmpty()
            binding.eventsPlaceholder.visibility = if (isEmpty) View.VISIBLE else View.GONE
        })
        viewModel.favouritesEventsData.observe(viewLifecycleOwner, Observer {
            eventsAdapter.setFavourites(it)
        })

        val latLng = prefManager.userLatLng
        viewModel.getAllEvents(latLng?.latitude?.toFloat(), latLng?.longitude?.toFloat())
        viewModel.downloadFavouritesEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter_list -> context?.let { context ->
                startActivityForResult(EventFilterActivity.newIntent(context, viewModel.getFilter()), REQUEST_FILTER)
            } ?: return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // EventFilterActivity returns the checked category names as a String array.
            REQUEST_FILTER -> data?.getStringArrayExtra(EventFilterActivity.ARG_FILTER_VALUES)?.let {
                viewModel.filterValues(it)
            }
        }
    }
}

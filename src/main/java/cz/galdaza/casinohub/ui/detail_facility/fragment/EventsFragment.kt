/*
 * Lists the events of the casino selected in the host activity, with a placeholder text when there
 * are none. The casino id comes from a view model shared with the activity. Events are requested
 * again on every resume, and the eventsData observer fills the adapter and switches the
 * placeholder on or off. Tapping a row opens that event's detail screen.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentEventsBinding
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import cz.galdaza.casinohub.ui.detail_facility.adapter.EventsAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.EventsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EventsFragment :
    MvvmFragmentBase<EventsViewModel, FragmentEventsBinding, Any>(
        R.layout.fragment_events,
        EventsViewModel::class
    ) {

    /**
     * Koin scopes this view model to the host activity, so casinoId here is the activity's value
     * rather than one owned by this fragment.
     */
    private val sharedViewModel: DetailFacilityActivityApiViewModel by sharedViewModel()

    private val eventsAdapter: EventsAdapter by lazy { EventsAdapter() }

    companion object {
        fun newInstance() = EventsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.eventsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eventsAdapter
        }

        // A tapped row opens the event's detail.
        eventsAdapter.listener = { eventId ->
            startActivity(Intent(context, DetailEventActivity::class.java).putExtra(DetailEventViewModel.EVENT_ID, eventId))
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Both branches
        // hand the list to the adapter, so an empty result also clears rows shown earlier.
        viewModel.eventsData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                eventsAdapter.setData(it)
                binding.eventsPlaceholder.visibility = View.GONE
            } else {
                eventsAdapter.setData(it)
                binding.eventsPlaceholder.visibility = View.VISIBLE
                binding.eventsPlaceholder.text = getString(R.string.event_placeholder)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an event's detail screen fetches the list
        // again.
        viewModel.getAllEvents(sharedViewModel.casinoId)
    }
}

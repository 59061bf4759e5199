/*
 * Shows favourite events in a vertical list. It asks the view model to reload them on every resume
 * and shows a placeholder text when the list comes back empty. The fragment gives the view model a
 * day-count formatter, and tapping a row opens the event detail screen with that event's id.
 */
package cz.galdaza.casinohub.ui.favoriteevent

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentEventsBinding
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import cz.galdaza.casinohub.ui.detail_facility.adapter.EventsAdapter

class FavoriteEventList : MvvmFragmentBase<FavoriteEventViewModel, FragmentEventsBinding, Any?>(
    R.layout.fragment_events,
    FavoriteEventViewModel::class,
    null
) {

    override fun getTitleText() = getString(R.string.mobile_events_favourites_events)

    /**
     * Created lazily, so the adapter and its click listener are built once per fragment instance.
     * A tap does nothing while context is null.
     */
    private val eventsAdapter: EventsAdapter by lazy { EventsAdapter().apply { listener = { eventId ->
        context?.run {
            val intent = Intent(this@FavoriteEventList.context, DetailEventActivity::class.java)
            val bundle = bundleOf(
                DetailEventViewModel.EVENT_ID to eventId
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }
    } } }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        // Zero days maps to the "today" string. Any other count, e.g. 3, goes through the plural
        // resource with 3 as both quantity and format argument. A null context yields an empty
        // string.
        viewModel.getPluralsString = {days ->
            if (days == 0) getString(R.string.mobile_events_event_today)
            else context?.resources?.getQuantityString(R.plurals.mobile_events_coutdownm_in_days, days, days)
                .orEmpty()
        }

        binding.eventsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = eventsAdapter
        }

        viewModel.eventsData.observe(viewLifecycleOwner,{
            eventsAdapter.setData(it)
            // An empty result shows the placeholder. A non-empty one hides it with GONE so it
            // takes no layout space.
            if (it.isEmpty()) {
                binding.eventsPlaceholder.text = getString(R.string.favorite_events_placeholder)
                binding.eventsPlaceholder.visibility = View.VISIBLE
            }
            else {
                binding.eventsPlaceholder.visibility = View.GONE
            }
        })
    }

    /**
     * Reloads favourites each time the fragment resumes, so the list is requested again after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFavoritesEvents()
    }

}

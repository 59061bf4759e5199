/*
 * Base list page for facilities: it binds the view model to the layout, fills a FacilityAdapter
 * from the view model's facility list and pages through results while scrolling. Two observers, on
 * the list and on the loading state, both end in updatePlaceholder, so the empty-state text tracks
 * either change. The filter menu opens the filter screen with the current filter, and a RESULT_OK
 * reply is passed back to the view model.
 */
package cz.galdaza.casinohub.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.main.EndlessScrollListener
import cz.galdaza.basecomponents.mvvm.LoadingState
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.ui.base.BaseFragment
import cz.galdaza.casinohub.databinding.FragmentEstablishmentListBinding
import cz.galdaza.casinohub.ui.casinos.adapter.FacilityAdapter
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.ui.filter.facility.FacilityFilterActivity
import org.koin.core.parameter.parametersOf

/**
 * List page of facilities with adverts: a row opens the facility detail, an advert opens its url,
 * scrolling near the end loads the next page and the filter menu opens [FacilityFilterActivity].
 */
abstract class ListFragment<VM : ListViewModel> : BaseFragment<VM, FragmentEstablishmentListBinding>() {

    companion object {
        /**
         * This code must come back unchanged in onActivityResult for the result to be applied.
         */
        const val REQUEST_FILTER = 1004
    }

    /**
     * Built on first access; the Koin parameter is the hosting activity as it is at that moment.
     */
    private val facilityAdapter: FacilityAdapter by lazy(FacilityAdapterProvider(this, null) { parametersOf(activity) })

    override fun layoutId() = R.layout.fragment_establishment_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called and the filter icon never shows.
        setHasOptionsMenu(true)
    }

    override fun initializeView() {
        binding.viewmodel = viewModel
        // Chosen once when the view is set up: the favourites list and the general list use
        // different empty texts.
        binding.eventsPlaceholder.setText(if (viewModel.favourite) R.string.lists_no_favourites else R.string.lists_nothing_found)

        facilityAdapter.listener = { id ->
            context?.let { startActivity(DetailFacilityActivity.newIntent(it, id)) }
        }
        facilityAdapter.advertisingListener = { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = facilityAdapter
            // The listener fires once per list change; a page is asked for only when none is
            // loading and the last one was not empty.
            addOnScrollListener(EndlessScrollListener(viewLifecycleOwner, viewModel.facilityMutableList, {
                if (!viewModel.isLoading && !viewModel.isLastPage) viewModel.loadNext()
            }))
        }

        // Each new list replaces the adapter's content, then the placeholder is checked again.
        viewModel.facilityMutableList.observe(viewLifecycleOwner, Observer { list ->
            facilityAdapter.updateList(list)
            updatePlaceholder()
        })
        // Needed because a page that finishes loading empty changes only the state and not the
        // list.
        viewModel.state.observe(viewLifecycleOwner, Observer { updatePlaceholder() })
    }

    /**
     * The placeholder shows for an empty list, except while a page is loading.
     */
    private fun updatePlaceholder() {
        // Empty list while loading is hidden; once the state leaves LoadingState with the list
        // still empty, the text shows.
        binding.eventsPlaceholder.visibility =
            if (viewModel.facilityMutableList.value.isEmpty() && viewModel.state.value !is LoadingState) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        // Added before super so the base class sees the filter item in the menu.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter_list) {
            context?.let {
                // The current filter is passed in so the filter screen opens with it.
                startActivityForResult(FacilityFilterActivity.newIntent(it, viewModel.casinoFilterData), REQUEST_FILTER)
            }
            // Returning true consumes the click, so super never sees the filter item.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen keeps the current filter.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            // A reply without the extra leaves the filter unchanged.
            data?.getParcelableExtra<FacilityFilterData>(FacilityFilterActivity.FILTER_DATA)?.let {
                viewModel.provideFilterData(it)
            }
        }
    }
}

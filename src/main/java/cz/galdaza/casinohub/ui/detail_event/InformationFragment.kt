/*
 * Shows an event's information tab: a RecyclerView whose adapter gets a header, a list of rows and
 * a facility entry from the activity-scoped DetailEventViewModel. The fragment's own view model
 * turns each emitted event into header content and rows, resolving string resources through a
 * lookup that initializeViews hands it. Each casino emission is wrapped in a single
 * ItemInformation whose click opens DetailFacilityActivity for that casino's id.
 */
package cz.galdaza.casinohub.ui.detail_event

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.information.ItemInformation
import cz.galdaza.casinohub.databinding.FragmentDetailEventInformationBinding
import cz.galdaza.casinohub.ui.detail_event.adapter.InformationAdapter
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class InformationFragment : MvvmFragmentBase<DetailEventInformationViewModel, FragmentDetailEventInformationBinding, Any>(
    R.layout.fragment_detail_event_information, DetailEventInformationViewModel::class, Any()
) {

    /**
     * Taken from the host activity's store, so every fragment in the same activity shares this
     * instance and its event and casino data.
     */
    private val eventSharedViewModel by sharedViewModel<DetailEventViewModel>(from = { activity as ViewModelStoreOwner })

    internal val informationAdapter: InformationAdapter by lazy {
        InformationAdapter()
    }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Lets the view model turn string resource ids into text through this fragment.
        viewModel.getString = { getString(it) }

        binding.informationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = informationAdapter
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // fresh observer when the view is recreated.
        eventSharedViewModel.detailEvent().observe(viewLifecycleOwner, Observer {
            informationAdapter.apply {
                setHeaderContent(viewModel.getInformationHeader(it))
                setData(viewModel.getInformationList(eventSharedViewModel.detailEvent().value!!))
            }
        })

        // Each new casino value replaces the adapter's facility entry, with its address as the
        // only detail line.
        eventSharedViewModel.casino.observe(viewLifecycleOwner, Observer { item ->
            ItemInformation(
                R.drawable.ic_casino_house, "", item.name, listOf(item.address())
            ) {
                // When the fragment is detached, context is null and the tap does nothing.
                context?.let {
                    startActivity(DetailFacilityActivity.newIntent(it, item.id))
                }
            }.let {
                informationAdapter.setFacility(it)
            }
        })

    }

    companion object {
        fun newInstance() = InformationFragment().apply {
            Timber.d("InformationDetailFragment()")
        }
    }
}

/*
 * Lists partner companies. initializeViews binds the fragment itself into the layout as its
 * PartnersView and makes an adapter click navigate to that partner's detail. It then observes the
 * view model's partner list and starts two downloads: the partner services, and the partners found
 * through the LocationManager. openFilter opens PartnerFilterDialog with the view model's current
 * distance, service list and selected service. It passes the chosen pair to setFilter together
 * with the same context and LocationManager that the first download used.
 */
package cz.galdaza.casinohub.ui.more.partners

import android.content.Context
import android.location.LocationManager
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentPartnersBinding
import cz.galdaza.casinohub.ui.PartnerFilterDialog

/**
 * Partners (cooperating companies) near the last known location, reached from More.
 */
class PartnersFragment : MvvmFragmentBase<PartnersViewModel, FragmentPartnersBinding, Any>(
    R.layout.fragment_partners, PartnersViewModel::class
), PartnersView {

    /**
     * PartnersAdapterProvider supplies the lazy initializer; the adapter is built on first access
     * and reused across view recreations, so its listener is reassigned on each initializeViews.
     */
    private val partnerAdapter by lazy(PartnersAdapterProvider)

    /**
     * requireContext throws when the fragment is detached; this is read only from initializeViews
     * and openFilter.
     */
    private val locationManager by lazy {
        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun getTitleText(): String = getString(R.string.more_coop_companies)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        binding.view = this

        partnerAdapter.listener = { partner ->
            findNavController().navigate(
                PartnersFragmentDirections.actionFragmentPartnersToFragmentPartnerDetail(partner)
            )
        }
        binding.partnersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = partnerAdapter
        }
        viewModel.partnerList().observe(viewLifecycleOwner, Observer {
            partnerAdapter.submitList(it)
        })

        viewModel.downloadPartnerServices(requireContext())
        viewModel.downloadPartners(requireContext(), locationManager)
    }

    override fun openFilter() {
        PartnerFilterDialog.showFilterDialog(
            context,
            viewModel.selectedDistance,
            viewModel.partnerServices.value,
            viewModel.selectedService
        ) { distance, service ->
            viewModel.setFilter(distance, service, requireContext(), locationManager)
        }
    }
}

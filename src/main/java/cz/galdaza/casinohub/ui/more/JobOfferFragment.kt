/*
 * Shows the list of job offers and lets the user filter it and open an offer's detail. During view
 * setup it binds JobOfferAdapter to the recycler view, observes the view model's offer list, and
 * then asks the view model to load offers. The filter menu item opens JobsFilterActivity with the
 * current filter data, and a confirmed result goes back to the view model, which republishes the
 * filtered list. Tapping an item navigates to the detail screen with the offer id and
 * establishment name.
 */
package cz.galdaza.casinohub.ui.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterListData
import cz.galdaza.casinohub.databinding.FragmentJobOfferBinding
import cz.galdaza.casinohub.ui.filter.jobs.JobsFilterActivity
import cz.galdaza.casinohub.ui.more.adapter.JobOfferAdapter

class JobOfferFragment : MvvmFragmentBase<JobOfferViewModel, FragmentJobOfferBinding, Any>(
    R.layout.fragment_job_offer, JobOfferViewModel::class, Any()
) {

    private val jobOfferAdapter by lazy { JobOfferAdapter() }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Without this, onCreateOptionsMenu is not called and the filter item never appears.
        setHasOptionsMenu(true)

        binding.jobOfferRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = jobOfferAdapter
        }
        viewModel.jobOffersData().observe( viewLifecycleOwner, Observer {
            // An empty result is submitted too, so a filter that matches nothing clears the list.
            jobOfferAdapter.submitList(it)
        })
        setListener()
        // Loading starts only after the observer and the listener are attached, so the first
        // published list reaches the adapter.
        viewModel.getJobOffers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Request code 1003 must match the branch in onActivityResult. With no context,
            // nothing starts and false is returned.
            R.id.filter_list -> context?.let { context ->
                startActivityForResult(
                    JobsFilterActivity.newIntent(context, viewModel.jobsFilterData), 1003
                )
            } ?: return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen, or any result other than RESULT_OK, leaves the current filter
        // untouched.
        if(resultCode != Activity.RESULT_OK)
            return

        when (requestCode){
            1003 -> data?.getParcelableExtra<JobsFilterListData>(JobsFilterActivity.JOBS_FILTER_DATA)?.let {
                viewModel.provideFilterData(it)
            }
        }
    }

    override fun getTitleText(): String = getString(R.string.mobile_more_job_offers)

    private fun setListener() {
        jobOfferAdapter.listener = { id, name ->
            val bundle = Bundle().apply {
                // The bundle is built by hand because the generated action in
                // JobOfferFragmentDirections carries only jobOfferId and not the establishment
                // name.
                putInt("jobOfferId", id)
                putString("establishmentName", name)
            }
            findNavController().navigate(
                    R.id.action_fragment_jobs_offer_to_fragment_job_offer_detail,
                    bundle
            )
        }
    }
}

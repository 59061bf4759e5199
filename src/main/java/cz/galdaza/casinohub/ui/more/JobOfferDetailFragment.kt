/*
 * Shows one job offer. initializeViews attaches a JobOfferDetailAdapter to the RecyclerView,
 * observes the view model's job detail LiveData, and then asks the view model to download the
 * offer named by the fragment arguments. Each delivered detail fills the title and the
 * description. Its rows go to the adapter after click listeners are attached to the rows whose
 * intent type is not NOTHING. Such a click reaches openContact, which starts a dial or mailto
 * intent, or shows a toast when no app can take it.
 */
package cz.galdaza.casinohub.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.more.job_detail.IntentType
import cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem
import cz.galdaza.casinohub.databinding.FragmentJobOfferDetailBinding
import cz.galdaza.casinohub.ui.more.adapter.JobOfferDetailAdapter

/**
 * Destination navigation_job_offer_detail. Args: jobOfferId, and establishmentName, which the
 * global action and the notification deep link leave out (it then reads as "").
 */
class JobOfferDetailFragment : MvvmFragmentBase<JobOfferDetailViewModel, FragmentJobOfferDetailBinding, Any>(
    R.layout.fragment_job_offer_detail, JobOfferDetailViewModel::class
) {

    /**
     * Created on first use and then kept for the fragment's lifetime, so a recreated view is given
     * the same adapter instance.
     */
    private val jobOfferDetailAdapter by lazy { JobOfferDetailAdapter() }

    override fun getTitleText(): String = getString(R.string.mobile_more_job_offers)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        binding.jobOfferDetailRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = jobOfferDetailAdapter
        }
        // Bound to viewLifecycleOwner, so LiveData drops this observer when the fragment's view is
        // destroyed and never writes into a dead binding.
        viewModel.jobDetailLiveData().observe(viewLifecycleOwner, Observer { detail ->
            binding.jobOfferDetailTitle.text = detail.title
            binding.jobOfferDetailDescription.text = detail.description
            // Phone rows dial and e-mail rows write a mail; the other rows ignore clicks.
            detail.detailList.forEach { item -> if (item.intent != IntentType.NOTHING) item.listener = { openContact(item) } }
            jobOfferDetailAdapter.submitList(detail.detailList)
        })

        // requireArguments throws IllegalStateException when the fragment was created without a
        // bundle; a missing jobOfferId reads as 0 from getInt.
        val arguments = requireArguments()
        viewModel.downloadJobOfferDetail(
            arguments.getInt("jobOfferId"),
            arguments.getString("establishmentName") ?: ""
        )
    }

    private fun openContact(item: JobDetailItem) {
        // Every other type that got a listener is sent as mail; the row text is appended as is,
        // e.g. text "+420 123" gives the URI tel:+420 123.
        val intent = if (item.intent == IntentType.PHONE)
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.text))
        else
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.text))
        // ActivityNotFoundException is thrown when no installed app handles the intent, for
        // example a device without a dialer; the user then sees a toast instead of a crash.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(R.string.not_web_app)
        }
    }
}

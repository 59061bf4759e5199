/*
 * Shows a facility's information as a list of rows fed by a view model shared with the host
 * activity. initializeViews gets that shared model from the activity, attaches the adapter to the
 * recycler view, then observes the casino value. Each emission sets the adapter header, stores a
 * FacilityInformation summary on this fragment's own view model, and builds a new row list for the
 * adapter. The list always starts with an opening-hours row, and only paid listings get further
 * rows with tap actions.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.information.HeaderInformation
import cz.galdaza.casinohub.core.model.information.IInformation
import cz.galdaza.casinohub.core.model.information.ItemInformation
import cz.galdaza.casinohub.core.model.information.OpenTimesInformation
import cz.galdaza.casinohub.core.model.locale.Language
import cz.galdaza.casinohub.databinding.FragmentInfomationBinding
import cz.galdaza.casinohub.ui.detail_facility.adapter.InformationAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.FacilityInformation
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.InformationViewModel
import timber.log.Timber

class InformationFragmentApi : MvvmFragmentBase<InformationViewModel, FragmentInfomationBinding, Any>(R.layout.fragment_infomation, InformationViewModel::class, Any()) {
    companion object {
        /**
         * Takes no arguments because this class gets all its data from the activity-scoped view
         * model, not from fragment arguments.
         */
        fun newInstance() = InformationFragmentApi()
    }

    /**
     * Assigned in initializeViews before the observer is registered, and read only after that
     * point.
     */
    private lateinit var sharedViewModel: DetailFacilityActivityApiViewModel
    /**
     * Lazy, so one adapter belongs to each fragment instance and is reused if the view is created
     * again.
     */
    private val informationAdapter: InformationAdapter by lazy { InformationAdapter() }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        // Scoping the lookup to the activity returns the same DetailFacilityActivityApiViewModel
        // instance the activity holds, which is how casino data reaches this fragment. If the
        // fragment has no activity, it fails at once with an exception.
        sharedViewModel = activity?.run {
            ViewModelProviders.of(this).get(DetailFacilityActivityApiViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        Timber.d("initializeViews")

        // Blank placeholder header, shown until the first casino emission replaces it with the
        // description.
        informationAdapter.headerInformation = HeaderInformation("","")

        binding.informationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = informationAdapter
        }

        // Runs on every casino emission and rebuilds the whole list, so each update replaces the
        // previous rows. Tied to the view, so a recreated view does not add a second observer.
        sharedViewModel.casino.observe(viewLifecycleOwner, Observer { item ->

            informationAdapter.headerInformation =
                    HeaderInformation("",
                            item.description(Language.get()) ?: "")

            // The description falls back to an empty string, while every other field falls back to
            // "-". For example, a null barInfo is stored as "-".
            viewModel.information = (FacilityInformation(
                    item.description(Language.get()) ?: "",
                    item.barInfo(Language.get()) ?: "-",
                    item.openingHours ?: "-",
                    item.accommodationInfo(Language.get()) ?: "-",
                    item.creditCardPaymentInfo(Language.get()) ?: "-",
                    item.transportationInfo(Language.get()) ?: "-"
            ))

            // Built from scratch on each emission and handed to the adapter whole.
            val informationList = mutableListOf<IInformation>()

            // Structured openingTimes are preferred. If they are null or empty, the free-text
            // openingHours becomes a single line, or "-" when that is also null.
            if (!item.openingTimes.isNullOrEmpty()) {
                informationList.add(OpenTimesInformation(
                        R.drawable.ic_openings, "",
                        getString(R.string.mobile_establishment_information_opening_hours),
                        item.openingTimes))
            } else {
                informationList.add(ItemInformation(
                        R.drawable.ic_openings, "",
                        getString(R.string.mobile_establishment_information_opening_hours),
                        listOf(item.openingHours ?: "-")))
            }

            // Further details and contact actions are shown only for paid listings
            if (item.paid) {
                // The order here is the display order: bar, accommodation, payment, transport,
                // web, email, phone. A paid listing therefore has eight rows in total. Web, email
                // and phone show empty text when missing, unlike the "-" used by the rows above
                // them.
                informationList.addAll(listOf(
                        ItemInformation(
                                R.drawable.ic_bar, "",
                                getString(R.string.mobile_establishment_information_bar),
                                listOf(item.barInfo(Language.get()) ?: "-")),
                        ItemInformation(
                                R.drawable.ic_accomodation, "",
                                getString(R.string.mobile_establishment_information_accommodation),
                                listOf(item.accommodationInfo(Language.get()) ?: "-")),
                        ItemInformation(
                                R.drawable.ic_credit_card, "",
                                getString(R.string.mobile_establishment_information_payment_option),
                                listOf(item.creditCardPaymentInfo(Language.get()) ?: "-")),
                        ItemInformation(
                                R.drawable.ic_transport, "",
                                getString(R.string.mobile_establishment_information_transport),
                                listOf(item.transportationInfo(Language.get()) ?: "-")),
                        ItemInformation(
                                R.drawable.ic_web_black, "",
                                getString(R.string.mobile_establishment_information_web),
                                listOf(item.web ?: ""),
                                listener = {
                                    // A bare host gets the http scheme; a missing address opens nothing.
                                    item.web?.let { web ->
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(if (web.contains("://")) web else "http://$web"))
                                        // Opens the web address through whatever app handles
                                        // ACTION_VIEW for that URI.
                                        startActivity(intent)
                                    }
                                }),
                        ItemInformation(
                                R.drawable.ic_mail_outline_black, "",
                                getString(R.string.mobile_establishment_information_email),
                                listOf(item.email ?: ""),
                                listener = {
                                    val intent = Intent(Intent.ACTION_SENDTO)
                                    intent.data = Uri.parse("mailto:${item.email}")
                                    startActivity(intent)
                                }),
                        ItemInformation(
                                R.drawable.ic_phone, "",
                                getString(R.string.mobile_establishment_information_phone),
                                listOf(item.phone ?: ""),
                                listener = {
                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}"))
                                    startActivity(intent)
                                })
                ))
            }

            // A listing that is not paid reaches this point with exactly one row, the
            // opening-hours entry.
            informationAdapter.setData(informationList)
        })
    }
}

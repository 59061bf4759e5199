/*
 * Shows a fixed list of facility information as rows, each with an icon, a title and detail lines.
 * Nothing is loaded through the view model. The items are built here in code and handed to the
 * adapter once the views are initialized.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.information.ItemInformation
import cz.galdaza.casinohub.databinding.FragmentInfomationBinding
import cz.galdaza.casinohub.ui.detail_facility.adapter.InformationAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.InformationViewModel
import timber.log.Timber

class InformationFragment:
    MvvmFragmentBase<InformationViewModel, FragmentInfomationBinding, Any>
    (R.layout.fragment_infomation, InformationViewModel::class, Any()){

    /**
     * Created lazily on first access, which happens when the recycler view below is set up.
     */
    private val informationAdapter: InformationAdapter by lazy { InformationAdapter() }

    /**
     * Takes no arguments because the content shown is fixed in code.
     */
    companion object{
        fun newInstance() = InformationFragment()
    }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Debug log written each time the view setup runs.
        Timber.d("initializeViews")

        // Vertical list. The adapter set here is the same lazy instance that setData fills below,
        // so the rows appear in this recycler view.
        binding.informationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = informationAdapter
        }

        // Items appear in the order listed. Each entry takes an icon resource, an empty image
        // URL, a title and its detail lines, for example three lines for "Bar". The list is
        // built again each time the view is created.
        informationAdapter.setData(
            listOf(
                ItemInformation(
                    R.drawable.ic_openings,
                    "",
                    "Oteviraci hodiny",
                    listOf("17:30 - 04:00")
                ),
                ItemInformation(
                    R.drawable.ic_bar,
                    "",
                    "Bar",
                    listOf(
                        "k dispozici pocas oteviraci doby",
                        "drinky minimalne v hodnote 10000 Kc",
                        "Welcome drink - zdarma"
                    )
                ),
                ItemInformation(
                    R.drawable.ic_bar,
                    "",
                    "Bar",
                    listOf(
                        "k dispozici pocas oteviraci doby",
                        "drinky minimalne v hodnote 10000 Kc",
                        "Welcome drink - zdarma"
                    )
                ),
                ItemInformation(
                    R.drawable.ic_bar,
                    "",
                    "Bar",
                    listOf(
                        "k dispozici pocas oteviraci doby",
                        "drinky minimalne v hodnote 10000 Kc",
                        "Welcome drink - zdarma"
                    )
                ),
                ItemInformation(
                    R.drawable.ic_transport,
                    "",
                    "Doprava",
                    listOf("Casino zajistuje Taxi")
                )
            )
        )
    }
}

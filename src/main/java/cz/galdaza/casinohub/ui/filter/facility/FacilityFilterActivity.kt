/*
 * Shows a sorting screen for facilities. The caller's FacilityFilterData arrives as an intent
 * extra and is held by FacilityFilterViewModel, and the radio group edits its sort type in place.
 * The FacilityFilterView callbacks reach the layout through the data binding set up in onCreate.
 * They either return the current data with RESULT_OK or reset it to defaults. provideFilterData
 * must run before initViews, which reads the view model's value to pre-select a radio button.
 */
package cz.galdaza.casinohub.ui.filter.facility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.model.SortType
import cz.galdaza.casinohub.databinding.FilterCasinoDialogLayoutBinding

class FacilityFilterActivity :
    MvvmActivityBase<FacilityFilterViewModel, FilterCasinoDialogLayoutBinding>(
        R.layout.filter_casino_dialog_layout,
        FacilityFilterViewModel::class
    ), FacilityFilterView {

    companion object {
        /**
         * Extra key used both for the incoming filter and for the returned result.
         */
        const val FILTER_DATA = "FILTER_DATA"

        fun newIntent(context: Context, filterData: FacilityFilterData?) =
            Intent(context, FacilityFilterActivity::class.java).apply {
                putExtra(FILTER_DATA, filterData)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.view = this
        // getParcelableExtra gives null when no filter was passed, and the view model then
        // substitutes a default object.
        viewModel.provideFilterData(intent.getParcelableExtra(FILTER_DATA))
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.filter)
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        var selectedSort = R.id.sorted_distance
        // Maps the stored sort type to a radio button id, so RATING checks sorted_rating; a
        // missing value or sort type leaves sorted_distance.
        viewModel.casinoFilterData.value?.sortedType?.let { sortType ->
            when (sortType) {
                SortType.ALPHABETICALY -> R.id.sorted_alphabetically
                SortType.RATING -> R.id.sorted_rating
                SortType.LATEST -> R.id.sorted_latest
                else -> R.id.sorted_distance
            }
        }.let {
            selectedSort = it ?: R.id.sorted_distance
        }

        binding.sortTypeRadioGroup.check(selectedSort)
        // The listener is attached after check(), so the initial selection does not call
        // setSortType.
        binding.sortTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setSortType(
                when (checkedId) {
                    R.id.sorted_distance -> SortType.DISTANCE
                    R.id.sorted_alphabetically -> SortType.ALPHABETICALY
                    R.id.sorted_rating -> SortType.RATING
                    R.id.sorted_latest -> SortType.LATEST
                    else -> SortType.DISTANCE
                }
            )
        }
    }

    override fun onFilterClicked(casinoFilterData: FacilityFilterData) {
        // Returns the view model's current object, which already holds the radio choice.
        setResult(Activity.RESULT_OK, Intent().putExtra(FILTER_DATA, viewModel.casinoFilterData.value))
        finish()
    }


    override fun onCancelFilterClicked() {
        // Checking sorted_distance first lets the listener write DISTANCE into the old object,
        // which cleanFilter then replaces with a default one.
        binding.sortTypeRadioGroup.check(R.id.sorted_distance)
        viewModel.cleanFilter()
    }
}

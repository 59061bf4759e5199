/*
 * Shows one checkbox per filter value passed in the launching intent and sends back the names
 * still ticked. The intent map seeds both the view model and the checkboxes, and each toggle
 * writes its new state into the view model map. The filter callback turns the map it receives into
 * a String array of its true keys under ARG_FILTER_VALUES.
 */
package cz.galdaza.casinohub.ui.filter.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityEventFilterBinding

/**
 * Lets the user choose the active event filter values and returns the selected ones as the result.
 */
class EventFilterActivity : MvvmActivityBase<EventFilterViewModel, ActivityEventFilterBinding>(
    R.layout.activity_event_filter, EventFilterViewModel::class
), EventFilterView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setView(this)
        with(binding.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setTitle(R.string.filter)
            }
            setNavigationOnClickListener { finish() }
        }
        // Launching without the extra, or with a value that is not a HashMap, throws here instead
        // of showing an empty filter.
        val filterValues =
            intent.getSerializableExtra(ARG_FILTER_VALUES) as? HashMap<String, Boolean>
                ?: throw IllegalArgumentException("Filter values must be provided")
        viewModel.provideFilterValues(filterValues)
        addCheckBoxes(filterValues)
    }

    private fun addCheckBoxes(filterValues: Map<String, Boolean>) {
        filterValues.forEach {
            // Inflated without a parent; addView below attaches it to the wrapper.
            val checkBox = layoutInflater.inflate(R.layout.view_checkbox, null) as CheckBox
            checkBox.id = View.generateViewId()
            checkBox.text = it.key
            checkBox.setChecked(it.value)
            // The checkbox label is used as the map key, so the text must stay equal to the key
            // set above.
            checkBox.setOnCheckedChangeListener { button, isChecked ->
                viewModel.manageFilter(button.text.toString(), isChecked)
            }
            binding.checkboxWrapper.addView(checkBox)
        }
    }

    /**
     * Ticks every checkbox again; any box that changes fires its listener, so the view model map
     * also ends up all true.
     */
    override fun onCancelFilterClicked() {
        binding.checkboxWrapper.children.forEach {
            (it as? CheckBox)?.setChecked(true)
        }
    }

    override fun onFilterClicked(activeFilter: Map<String, Boolean>) {
        val resultIntent = Intent()
        // Only entries marked true survive, for example {A=true, B=false} gives ["A"].
        val filterList =
            activeFilter.filter {
                it.value
            }.keys.toTypedArray()
        resultIntent.putExtra(ARG_FILTER_VALUES, filterList)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    companion object {

        const val ARG_FILTER_VALUES = "arg_filter_values"

        /**
         * Copied into a HashMap because the extra must be Serializable and onCreate casts it back
         * to HashMap.
         */
        fun newIntent(context: Context, filterValues: Map<String, Boolean>) =
            Intent(context, EventFilterActivity::class.java)
                .putExtra(
                    ARG_FILTER_VALUES, HashMap(filterValues)
                )
    }
}

/*
 * Lets the user tick job titles and regions as checkboxes and returns the edited
 * JobsFilterListData to the caller. The incoming extra is stored in JobsFilterViewModel. Its
 * observer inflates one checkbox per job into filterJobs and one per region into filterRegion.
 * Each checkbox writes its state straight back into the list item it shows. So the object returned
 * by onFilterClicked already holds every choice without a separate copy step.
 */
package cz.galdaza.casinohub.ui.filter.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterListData
import cz.galdaza.casinohub.databinding.FilterJobsDialogLayoutBinding
import cz.galdaza.casinohub.databinding.ItemJobsFilterBinding

class JobsFilterActivity :
    MvvmActivityBase<JobsFilterViewModel, FilterJobsDialogLayoutBinding>(
        R.layout.filter_jobs_dialog_layout,
        JobsFilterViewModel::class
    ), JobsFilterView {

    companion object {
        /**
         * Key for both the incoming filter extra and the returned result.
         */
        const val JOBS_FILTER_DATA = "JOBS_FILTER_DATA"

        fun newIntent(context: Context, filterData: JobsFilterListData?) =
            Intent(context, JobsFilterActivity::class.java).apply {
                putExtra(JOBS_FILTER_DATA, filterData)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.view = this
        // A missing extra leaves the LiveData empty, so the observer below never builds any
        // checkboxes.
        viewModel.provideFilterData(intent.getParcelableExtra(JOBS_FILTER_DATA))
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
        // Runs with the current value once the activity is started, and again each time a new
        // value is assigned.
        viewModel.jobsFilterData.observe(this, { data ->

            for (jobsData in data.filterJobsList) {

                val itemChecked =
                    ItemJobsFilterBinding.inflate(
                        layoutInflater,
                        binding.filterJobs,
                        false
                    )

                itemChecked.filterByLiveGameCheck.run {
                    text = jobsData.name
                    isChecked = jobsData.isChecked
                    // Keeps the list item in sync with the checkbox, so the returned data reflects
                    // the user's ticks.
                    setOnCheckedChangeListener { _, isChecked ->
                        jobsData.isChecked = isChecked
                    }
                }
                binding.filterJobs.addView(itemChecked.root)

            }
            for (regionsData in data.filterRegionList) {
                val itemChecked =
                    ItemJobsFilterBinding.inflate(
                        layoutInflater,
                        binding.filterJobs,
                        false
                    )
                itemChecked.filterByLiveGameCheck.run {
                    text = regionsData.name
                    isChecked = regionsData.isChecked
                    setOnCheckedChangeListener { _, isChecked ->
                        regionsData.isChecked = isChecked
                    }
                }
                binding.filterRegion.addView(itemChecked.root)
            }
        })
    }

    override fun onFilterClicked() {
        // Sends back the same object the checkboxes have been editing.
        setResult(Activity.RESULT_OK, Intent().putExtra(JOBS_FILTER_DATA, viewModel.jobsFilterData.value))
        finish()
    }



    override fun onCancelFilterClicked() {
        // Resets the filter: every job title and region is checked again and returned.
        viewModel.jobsFilterData.value?.run { (filterJobsList + filterRegionList).forEach { it.isChecked = true } }
        // Returns the all-checked data at once and closes, without updating the visible checkboxes
        // first.
        onFilterClicked()
    }


}

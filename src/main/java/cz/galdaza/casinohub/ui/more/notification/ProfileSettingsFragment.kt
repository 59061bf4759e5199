/*
 * Shows a profile settings screen where the user picks a region, an event region, a job position,
 * an event category and a "from" option through spinners, toggles event and job switches, and is
 * asked to turn on system notifications. Each spinner is rebuilt whenever its view-model LiveData
 * emits a pair of the stored selection name and the option list. A leading "All" entry is added,
 * and picks are reported back shifted by one, so that entry maps to index -1. onResume refreshes
 * the notification banner and reloads user settings on every return to the foreground.
 */
package cz.galdaza.casinohub.ui.more.notification

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.databinding.FragmentProfileSettingsBinding
import cz.galdaza.casinohub.network.model.joboffer.JobPosition
import cz.galdaza.casinohub.network.model.register.Countries

class ProfileSettingsFragment: MvvmFragmentBase<ProfileSettingsViewModel,FragmentProfileSettingsBinding,Any>(R.layout.fragment_profile_settings,ProfileSettingsViewModel::class, null),ProfileSettingsView{
    override fun getTitleResourceId(): Int? = R.string.profile_settings

    /**
     * Runs on every return to the foreground, so a user who turns notifications on in system
     * settings and comes back sees the banner hidden.
     */
    override fun onResume() {
        super.onResume()
        askForNotificationPermission()
        viewModel.getUserSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout binding the ProfileSettingsView callbacks, such as
        // onChangePasswordClick.
        binding.view = this

        viewModel.region.observe(viewLifecycleOwner, object: Observer<Pair<String?, List<Countries>>> {
            override fun onChanged(p0: Pair<String?, List<Countries>>) {
                val adapter = createSimpleAdapter(
                    addAllOptionToList(p0.second.map { it.country })
                )

                val selectedRegion = p0.first
                // The position is looked up in the adapter, which holds "All" at 0, so a stored
                // region equal to the second country gives index 2; a null selection falls back to
                // "All".
                val index = selectedRegion?.let { adapter.getPosition(selectedRegion) } ?: 0

                binding.spinnerRegion.adapter = adapter
                // The listener is attached before setSelection, so the selection set here can also
                // be reported back to the view model.
                binding.spinnerRegion.onItemSelectedListener =
                    createSimpleItemListener { viewModel.regionSelected(p0.second.getOrNull(it)) }
                binding.spinnerRegion.setSelection(index)}
        })

        // Same flow as the region spinner, feeding eventRegionSelected.
        viewModel.eventRegion.observe(viewLifecycleOwner, object: Observer<Pair<String?, List<Countries>>> {
            override fun onChanged(p0: Pair<String?, List<Countries>>) {
                val adapter = createSimpleAdapter(
                    addAllOptionToList(p0.second.map { it.country })
                )

                val selectedRegion = p0.first
                val index = selectedRegion?.let { adapter.getPosition(selectedRegion) } ?: 0

                binding.spinnerEventsRegion.adapter = adapter
                binding.spinnerEventsRegion.onItemSelectedListener =
                    createSimpleItemListener { viewModel.eventRegionSelected(p0.second.getOrNull(it)) }
                binding.spinnerEventsRegion.setSelection(index)}
        })

        // Same flow for job positions, matched by name.
        viewModel.jobPositions.observe(viewLifecycleOwner, object: Observer<Pair<String?, List<JobPosition>>> {
            override fun onChanged(p0: Pair<String?, List<JobPosition>>) {
                val adapter = createSimpleAdapter(
                    addAllOptionToList(p0.second.map { it.name })
                )

                val selectedPosition = p0.first
                val index = selectedPosition?.let { adapter.getPosition(selectedPosition) } ?: 0

                binding.categorySpinner.adapter = adapter
                binding.categorySpinner.onItemSelectedListener =
                    createSimpleItemListener { viewModel.jobPositionSelected(p0.second.getOrNull(it)) }
                binding.categorySpinner.setSelection(index)}
        })

        // Same flow for event categories, matched by name.
        viewModel.eventCategories.observe(viewLifecycleOwner, object: Observer<Pair<String?, List<EventCategory>>> {
            override fun onChanged(p0: Pair<String?, List<EventCategory>>) {
                val adapter = createSimpleAdapter(
                    addAllOptionToList(p0.second.map { it.name })
                )

                val selectedPosition = p0.first
                val index = selectedPosition?.let { adapter.getPosition(selectedPosition) } ?: 0

                binding.spinnerEventsCategory.adapter = adapter
                binding.spinnerEventsCategory.onItemSelectedListener =
                    createSimpleItemListener { viewModel.eventCategorySelected(p0.second.getOrNull(it)) }
                binding.spinnerEventsCategory.setSelection(index)}
        })

        // This spinner uses a fixed resource array with no "All" entry, but the shared listener
        // still subtracts one.
        viewModel.from.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(p0: Boolean?) {
                val fromValues = resources.getStringArray(R.array.mobile_notification_receive_from_values)

                val adapter = createSimpleAdapter(fromValues)

                binding.spinnerEventsFrom.adapter = adapter

                // Here the selection is set before the listener is attached, unlike the spinners
                // above.
                binding.spinnerEventsFrom.setSelection(if (viewModel.from.value) 1 else 0)
                // With the shift, picking position 1 gives callback(0) and fromSelected(true), and
                // position 0 gives callback(-1) and false, which matches the setSelection mapping
                // above.
                binding.spinnerEventsFrom.onItemSelectedListener = createSimpleItemListener { viewModel.fromSelected(it == 0) }
            }
        })

        // Switch changes go straight to the view model on every toggle.
        binding.eventSwitch.setOnCheckedChangeListener{ _, isChecked -> viewModel.checkEvents(isChecked) }
        binding.offerSwitch.setOnCheckedChangeListener{ _, isChecked -> viewModel.checkJobs(isChecked) }
        binding.turnOnButton.setOnClickListener{ openNotificationSettings() }
    }

    /**
     * Wraps an index callback in a listener that ignores onNothingSelected.
     */
    private fun createSimpleItemListener(
        callback: (Int) -> Unit
    ) =
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first spinner item is the leading option, so list indexes are shifted by one
                callback(position-1)
            }

        }

    /**
     * context!! needs an attached fragment; it is called only from observers bound to
     * viewLifecycleOwner.
     */
    private fun createSimpleAdapter(values: Array<String>) =
        ArrayAdapter(context!!, R.layout.simple_spinner_item_casino, values).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    /**
     * With no context, an empty string is still added first, so the one-position shift stays
     * correct.
     */
    private fun addAllOptionToList(values: List<String>) =
        (listOf(context?.getString(R.string.all) ?: "") + values).toTypedArray()

    override fun onChangePasswordClick() {
        // Invoked through the ProfileSettingsView callback that the layout reaches via
        // binding.view.
        findNavController().navigate(R.id.action_fragment_more_change_password)
    }

    private fun openNotificationSettings() {
        // Returns without doing anything when no activity is available.
        val activityBase = activityBase ?: return

        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

        // From Android O on, the settings screen reads the package from EXTRA_APP_PACKAGE; older
        // versions get the package name and uid under plain string keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activityBase.packageName)
        } else {
            intent.putExtra("app_package", activityBase.packageName)
            intent.putExtra("app_uid", activityBase.applicationInfo.uid)
        }

        startActivity(intent)
    }

    /**
     * Shows the warning text and turn-on button only while notifications are off, and swaps the
     * padding view the other way so the layout keeps its spacing.
     */
    private fun askForNotificationPermission() {
        activityBase?.let {
            val areNotificationsEnabled =  NotificationManagerCompat.from(it)
                .areNotificationsEnabled()

            if (areNotificationsEnabled){
                binding.turnOffNotificationText.visibility = View.GONE
                binding.turnOnButton.visibility = View.GONE
                binding.viewPadding.visibility = View.VISIBLE
            } else {
                binding.turnOffNotificationText.visibility = View.VISIBLE
                binding.turnOnButton.visibility = View.VISIBLE
                binding.viewPadding.visibility = View.GONE
            }
        }


    }
}

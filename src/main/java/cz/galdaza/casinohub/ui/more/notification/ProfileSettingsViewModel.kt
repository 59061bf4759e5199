/*
 * Holds the profile notification settings. Each preference starts from PrefManager, and the
 * region, job position and category fields each pair the saved name with a list to choose from,
 * which init fills from three background loads. Each setter compares the new value with the stored
 * preference, saves it, patches the shared UserSettings object and pushes that object to the
 * server through sendUserSettings. getUserSettings must succeed first: it replaces the object,
 * marks it loaded so later sends go through, and copies each field back into the preferences and
 * the observed values. The base state reports success or failure of both server calls.
 */
package cz.galdaza.casinohub.ui.more.notification

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.LoginType
import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.CountriesDataModel
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.dataModel.JobOfferDataModel
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import cz.galdaza.casinohub.network.model.joboffer.JobPosition
import cz.galdaza.casinohub.network.model.register.Countries
import cz.galdaza.casinohub.network.model.register.UserSettings

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ProfileSettingsViewModel(
    private val eventsDataModel: EventsDataModel,
    private val jobOfferDataModel: JobOfferDataModel,
    private val registerDataModel: RegisterDataModel,
    private val countriesDataModel: CountriesDataModel,
    private val prefManager: PrefManager
) : ViewModelBase() {
    /**
     * The notification flags and selected names start from saved preferences, so the screen shows
     * the last choice before the server answers.
     */
    val jobNotification = SafeMutableLiveData(prefManager.jobNotification)
    val eventNotification = SafeMutableLiveData(prefManager.eventNotification)
    /**
     * Each pair holds the selected country name first and the choices second. The list starts
     * empty until getCountries fills it.
     */
    val region = SafeMutableLiveData(Pair(prefManager.region, listOf<Countries>()))
    val jobPositions =
        SafeMutableLiveData(Pair(prefManager.jobPosition, listOf<JobPosition>()))
    val eventCategories =
        SafeMutableLiveData(Pair(prefManager.eventCategory, listOf<EventCategory>()))
    val eventRegion = SafeMutableLiveData(Pair(prefManager.eventRegion, listOf<Countries>()))
    val from = SafeMutableLiveData(prefManager.from)
    /**
     * Starts with empty lists and all flags false. Nothing is sent until getUserSettings has
     * delivered the saved copy, so these defaults never overwrite it.
     */
    var userSettingsData = SafeMutableLiveData(
        UserSettings(
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            false,
            false,
            false,
            arrayListOf()
        )
    )
    /**
     * Only a successful getUserSettings sets this, and sendUserSettings checks it.
     */
    private var userSettingsLoaded = false
    /**
     * The email and user type are joined by one space and read once, when the view model is built.
     * Later changes to these preferences don't update it.
     */
    val userEmail: LiveData<String> = MutableLiveData(prefManager.userEmail + " " + prefManager.userType)

    /**
     * Each call returns a new LiveData whose value is fixed at call time. It is true only when the
     * stored user type maps to LoginType.CASINO.
     */
    fun canChangePassword(): LiveData<Boolean> {
        return MutableLiveData(LoginType.getValueByName(prefManager.userType) == LoginType.CASINO)
    }

    /**
     * The three lists load on the io scheduler, their results arrive through observeOnUi, and each
     * subscription is disposed with compositeDisposable.
     */
    init {
        getCountries()
        getCategories()
        getEventsCategories()
    }

    @SuppressLint("CheckResult")
    private fun getCountries() {
        // One country response fills both region lists, and each pair keeps the name that was
        // already selected.
        countriesDataModel.getAllCountries()
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                // Each result becomes a Countries built from its id and English name.
                region.value = Pair(region.value.first, it.map {
                    Countries(it.id, it.countryEn)
                })
                eventRegion.value = Pair(eventRegion.value.first, it.map {
                    Countries(it.id, it.countryEn)
                })
            }.disposeWith(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun getCategories() {
        jobOfferDataModel.getJobPositions()
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                // Only the list half changes; the current selection stays in the first slot.
                jobPositions.value = Pair(jobPositions.value.first, it)
            }.disposeWith(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun getEventsCategories() {
        eventsDataModel.getEventsCategories()
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                eventCategories.value = Pair(eventCategories.value.first, it)
            }.disposeWith(compositeDisposable)
    }

    /**
     * If the region is already the saved one, including null twice, the method returns at once and
     * nothing is sent. Otherwise null clears the server list to empty, and a country becomes a
     * one-element list.
     */
    fun regionSelected(region: Countries?) {
        if (prefManager.region == region?.country) return
        prefManager.region = region?.country
        // This changes the list on the held object, so the next line assigns the same object back
        // to notify observers.
        userSettingsData.value.countries = region?.let { mutableListOf(it) } ?: arrayListOf()
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    /**
     * This follows the same compare, save, patch, reassign and send order as regionSelected, but
     * for the event country list.
     */
    fun eventRegionSelected(region: Countries?) {
        if (prefManager.eventRegion == region?.country) return
        prefManager.eventRegion = region?.country
        userSettingsData.value.eventCountries = region?.let { mutableListOf(it) } ?: arrayListOf()
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    fun jobPositionSelected(jobPosition: JobPosition?) {
        if (prefManager.jobPosition == jobPosition?.name) return
        prefManager.jobPosition = jobPosition?.name
        userSettingsData.value.jobPosition = jobPosition?.let { mutableListOf(it) } ?: arrayListOf()
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    fun eventCategorySelected(eventCategory: EventCategory?) {
        if (prefManager.eventCategory == eventCategory?.name) return
        prefManager.eventCategory = eventCategory?.name
        userSettingsData.value.eventCategories = eventCategory?.let { mutableListOf(it) } ?: arrayListOf()
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    /**
     * Like the other setters, this does nothing when the stored value already matches. For
     * example, fromSelected(true) with true already saved sends no request.
     */
    fun fromSelected(from: Boolean) {
        if (prefManager.from == from) return
        prefManager.from = from
        userSettingsData.value.eventFrom = from
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    /**
     * The two flag setters below change only sendJobOffer or sendEvent, in the same order as the
     * setters above.
     */
    fun checkJobs(isCheck: Boolean) {
        if (prefManager.jobNotification == isCheck) {
            return
        }
        prefManager.jobNotification = isCheck
        userSettingsData.value.sendJobOffer = isCheck
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    fun checkEvents(isCheck: Boolean) {
        if (prefManager.eventNotification == isCheck) {
            return
        }
        prefManager.eventNotification = isCheck
        userSettingsData.value.sendEvent = isCheck
        userSettingsData.value = userSettingsData.value
        sendUserSettings()
    }

    @SuppressLint("CheckResult")
    private fun sendUserSettings() {
        // Without a token, or before the saved settings have arrived, nothing is sent, though the
        // preference has already been saved.
        val token = prefManager.userToken ?: return
        if (!userSettingsLoaded) return
        // The whole settings object is sent each time, not just the changed field. Every other
        // field comes from the last server copy plus any earlier local edits.
        registerDataModel.userSettings(token, userSettingsData.value)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi {
                Timber.d(it)
                // On an error the base state becomes ErrorState; on success the handler below sets
                // ReadyState.
                state.value = ErrorState(it)
            }
            .observeOnUi {
                state.value = ReadyState()
            }.disposeWith(compositeDisposable)
    }

    /**
     * Without a token this returns quietly and userSettingsLoaded stays false, so sendUserSettings
     * sends no later change.
     */
    @SuppressLint("CheckResult")
    fun getUserSettings() {
        val token = prefManager.userToken ?: return
        registerDataModel.getUserSettings(token)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi {
                Timber.d(it)
                state.value = ErrorState(it)
            }
            .observeOnUi {
                // The object is replaced before the flag is set, so any send after this starts
                // from the server copy.
                userSettingsData.value = it
                userSettingsLoaded = true
                prefManager.eventNotification = it.sendEvent
                prefManager.jobNotification = it.sendJobOffer
                // From each list only the first element's name is kept, and an empty or null list
                // stores null. For example, event categories [A, B] save A's name.
                prefManager.eventCategory = it.eventCategories?.let {
                    if (it.isNotEmpty()) {
                        it[0].name
                    } else {
                        null
                    }
                }
                prefManager.jobPosition = it.jobPosition?.let {
                    if (it.isNotEmpty()) {
                        it[0].name
                    } else {
                        null
                    }
                }
                prefManager.region = it.countries?.let {
                    if (it.isNotEmpty()) {
                        it[0].country
                    } else {
                        null
                    }
                }
                prefManager.from = it.eventFrom
                prefManager.eventRegion = it.eventCountries?.let {
                    if (it.isNotEmpty()) {
                        it[0].country
                    } else {
                        null
                    }
                }
                // The observed values are refreshed with postValue, and each pair keeps the list
                // half that was already loaded, so the choices stay in place.
                eventNotification.postValue(it.sendEvent)
                jobNotification.postValue(it.sendJobOffer)
                eventCategories.postValue(Pair(it.eventCategories?.let {
                    if (it.isNotEmpty()) {
                        it[0].name
                    } else {
                        null
                    }
                }, eventCategories.value.second))
                jobPositions.postValue(Pair(it.jobPosition?.let {
                    if (it.isNotEmpty()) {
                        it[0].name
                    } else {
                        null
                    }
                }, jobPositions.value.second))
                region.postValue(Pair(it.countries?.let {
                    if (it.isNotEmpty()) {
                        it[0].country
                    } else {
                        null
                    }
                }, region.value.second))
                eventRegion.postValue(Pair(it.eventCountries?.let {
                    if (it.isNotEmpty()) {
                        it[0].country
                    } else {
                        null
                    }
                }, eventRegion.value.second))
                from.postValue(it.eventFrom)
                // ReadyState is set only after every field has been copied.
                state.value = ReadyState()
            }
            .disposeWith(compositeDisposable)
    }
}

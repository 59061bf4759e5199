/*
 * Builds the settings request body from a UserSettings object: each null list becomes an empty
 * mutable list, country lists are copied with toMutableList, and the category and position objects
 * are reduced to their ids.
 */
package cz.galdaza.casinohub.network.model.register

/**
 * Category and position lists carry only Int ids, and after toRequest each holds at most one
 * element.
 */
data class UserSettingsRequest(
    var countries: MutableList<Countries>,
    var eventCategories: MutableList<Int>,
    var jobPosition: MutableList<Int>,
    var sendEvent: Boolean,
    var sendJobOffer: Boolean,
    var eventFrom: Boolean,
    var eventCountries: MutableList<Countries>
)

// Only the first selected event category and job position are sent
fun UserSettings.toRequest() = UserSettingsRequest(
    countries = countries?.toMutableList() ?: mutableListOf(),
    eventCategories = if (eventCategories.isNullOrEmpty()) mutableListOf() else mutableListOf(eventCategories!![0].id),
    jobPosition = if (jobPosition.isNullOrEmpty()) mutableListOf() else mutableListOf(jobPosition!![0].id),
    sendEvent = this.sendEvent,
    sendJobOffer = this.sendJobOffer,
    eventFrom = this.eventFrom,
    eventCountries = this.eventCountries?.toMutableList() ?: mutableListOf()
)

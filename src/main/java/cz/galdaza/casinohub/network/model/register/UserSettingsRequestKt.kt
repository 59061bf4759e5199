@file:JvmName("UserSettingsRequestKt")

package cz.galdaza.casinohub.network.model.register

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

package cz.galdaza.casinohub.network.model.register

/**
 * Built by UserSettings.toRequest(): null lists become empty, and eventCategories and jobPosition
 * hold at most one id.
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

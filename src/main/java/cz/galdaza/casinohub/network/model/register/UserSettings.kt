/*
 * Combines nullable country, event category and job position lists with three required boolean
 * flags into one mutable settings object.
 */
package cz.galdaza.casinohub.network.model.register

import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.network.model.joboffer.JobPosition

/**
 * Each list defaults to null rather than empty, and eventCountries reuses the Countries type.
 */
data class UserSettings(
    var countries: List<Countries>? = null,
    var eventCategories: List<EventCategory>? = null,
    var jobPosition: List<JobPosition>? = null,
    var sendEvent: Boolean,
    var sendJobOffer: Boolean,
    var eventFrom: Boolean,
    var eventCountries: List<Countries>? = null
)

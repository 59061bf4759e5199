/*
 * Holds events split into today, after-now and before-now lists; each list is non-null, but
 * entries may be null.
 */
package cz.galdaza.casinohub.network.model.events

import cz.galdaza.casinohub.core.model.events.EventsItem

data class NearestEvents(
        val todayNearestResp: List<EventsItem?>,
        val afterNowResp: List<EventsItem?>,
        val beforeNowResp: List<EventsItem?>
)

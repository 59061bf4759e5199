/*
 * Passes event requests straight to EventsDataModel and adds no mapping or filtering of its own.
 */
package cz.galdaza.casinohub.usecase

import cz.galdaza.casinohub.core.model.Event
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import io.reactivex.Single

class EventUseCase(private val eventsDataModel: EventsDataModel) {
    /**
     * This always asks for TAKE_ALL and returns that Single as it is, whatever number of events
     * comes back.
     */
    fun downloadFiveEvents(): Single<List<Event>> {
        return eventsDataModel.getAllEventsWithQuery(TAKE_ALL)
    }
}

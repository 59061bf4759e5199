/*
 * Builds the text for an event's information tab: a header taken from the event description in the
 * current language, and a fixed list of rows. Each row pairs an icon and a label with a value
 * taken from the event. The labels come through the getString function, which the caller must
 * assign before asking for the list.
 */
package cz.galdaza.casinohub.ui.detail_event

import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.detail_event.information.InformationItem
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.core.model.locale.Language
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.core.tool.extension.stringRes

class DetailEventInformationViewModel : ViewModelBase() {

    /**
     * Must be assigned before getInformationList runs; reading this lateinit property unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getString: (stringRes: Int) -> String


    fun getInformationHeader(event: EventsItem): String {
        return event.description(Language.get())
    }


    fun getInformationList(event: EventsItem): List<InformationItem> {
        // Always four rows, in this order: start, end, compulsory registration, and fee. The two
        // dates are formatted from ISO strings, and the fee is registrationFeeEn as plain text.
        return listOf(
            InformationItem(
                R.drawable.ic_openings,
                getString(R.string.mobile_detail_event_start),
                formatISODateToDateTime(event.startDateTime)
            ),
            InformationItem(
                R.drawable.ic_openings,
                getString(R.string.mobile_detail_event_end),
                formatISODateToDateTime(event.endDateTime)
            ),
            InformationItem(
                R.drawable.ic_exchange,
                getString(R.string.mobile_detail_event_compulsory_registration),
                getString(event.compulsoryRegistration.stringRes())
            ),
            InformationItem(
                R.drawable.ic_exchange,
                getString(R.string.mobile_detail_event_registration_fee),
                event.registrationFeeEn.toString()
            )
        )
    }

}

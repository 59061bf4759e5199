/*
 * Callbacks that the summary screen's list rows and section links invoke.
 */
package cz.galdaza.casinohub.ui.summary

interface SummaryView {
    fun onCasinoClicked(casinoId: Int)
    fun onEventClicked(eventId: Int)

    fun onAllCasinosClicked()
    fun onAllEventsClicked()
    fun onAllPokerClicked()
}

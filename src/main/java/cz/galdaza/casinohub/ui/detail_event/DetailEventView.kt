/*
 * Share and rate actions triggered from the event detail layout.
 */
package cz.galdaza.casinohub.ui.detail_event

interface DetailEventView {

    fun onShareClicked()

    fun onRateClicked()

}

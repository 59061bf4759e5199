/*
 * Callback the rating layout invokes to send the user's rating.
 */
package cz.galdaza.casinohub.ui.detail_facility.dialog

interface RatingDialogView {
    fun onSendRating()
}

/*
 * Click callbacks for the add-comment screen, implemented by its activity.
 */
package cz.galdaza.casinohub.ui.detail_facility.activity

interface AddCommentView {

    fun onBackClicked()
    fun onPostCommentClicked()
}

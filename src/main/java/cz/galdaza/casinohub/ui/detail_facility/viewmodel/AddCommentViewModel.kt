/*
 * Sends a new rated comment to a discussion. Set discussionId first. postComment wraps the text,
 * rating and id in a PostComment and reports the outcome through the success or failed callback. A
 * failed request is also logged.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.PostComment
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import timber.log.Timber

class AddCommentViewModel(val prefManager: PrefManager) : ViewModelBase() {
    private val discussionDataModel = DiscussionDataModel()
    /**
     * -1 means no discussion has been chosen, and postComment calls failed while it is still -1.
     */
    var discussionId = -1

    fun postComment(rating: Float, commentText: String, success: () -> Unit, failed: () -> Unit) {
        // With no stored token neither callback runs, while an empty token calls failed.
        prefManager.userToken?.also { token ->
            if (token.isNotEmpty() && discussionId != -1) {
                discussionDataModel.postComment(token, createComment(commentText, rating, discussionId))
                    .subscribe({
                        success.invoke()
                    }, {
                        Timber.e(it)
                        failed.invoke()
                    }).disposeWith(compositeDisposable)
            } else failed.invoke()
        }
    }

    private fun createComment(comment: String, rating: Float, discussionId: Int) =
        PostComment(discussionId, comment, rating)
}

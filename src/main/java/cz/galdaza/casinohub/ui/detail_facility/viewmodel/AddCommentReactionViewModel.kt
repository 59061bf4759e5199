/*
 * Posts a reply to one discussion comment and formats that comment's date. The caller must set
 * comment before calling either method. The reply is sent only when a user token is stored. The
 * success callback runs from the observeOnUi handler, and errors are only logged, so the caller
 * gets no failure signal.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.DiscussionComment
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.PostCommentReaction
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import timber.log.Timber

class AddCommentReactionViewModel(
    private val discussion: DiscussionDataModel,
    private val prefManager: PrefManager
) : ViewModelBase() {
    /**
     * Must be assigned before postCommentReaction or getFormatDate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var comment: DiscussionComment

    fun postCommentReaction(text: String, success: () -> Unit) {
        prefManager.userToken?.also {
            discussion.postCommentReaction(it, PostCommentReaction(comment.id, text))
                .observeErrorOnUi {
                    Timber.e(it)
                }.observeOnUi {
                    success.invoke()
                }.disposeWith(compositeDisposable)
        }
    }

    fun getFormatDate() = comment.date.formatISODateToDateTime()
}

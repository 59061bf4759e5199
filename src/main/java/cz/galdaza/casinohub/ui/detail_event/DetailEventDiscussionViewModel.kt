/*
 * Loads an event's discussion into LiveData and answers questions about it for the discussion
 * screen. A downloaded discussion replaces the cached value, while a response without one leaves
 * the old value in place, and errors are only logged. The sign-in helpers pick between two
 * caller-supplied actions through PrefManager. Comment lookups read only the cached discussion, so
 * they return null until a download has succeeded.
 */
package cz.galdaza.casinohub.ui.detail_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.DiscussionComment
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import cz.galdaza.casinohub.network.model.events.Discussion
import timber.log.Timber

class DetailEventDiscussionViewModel(private val discussionDataModel: DiscussionDataModel,
                                     val prefManager: PrefManager) : ViewModelBase() {

    /* Private */

    private val discussionMutable = MutableLiveData<Discussion>()

    /* Public API */

    fun discussionLiveData(): LiveData<Discussion> = discussionMutable


    fun downloadDiscussions(eventId: Int) {
        discussionDataModel.downloadDiscussionForEvent(eventId)
            .subscribe({
                // A null discussion in the response is ignored, so observers keep whatever they
                // last received.
                it.discussion?.let { discussion -> discussionMutable.value = discussion }
            },{
                Timber.e(it)
            })
            .disposeWith(compositeDisposable)
    }


    /**
     * The comment id is handed to signInAction only when the user is signed in; otherwise
     * noLoggedAction runs with no arguments.
     */
    fun showAddCommentReactionIfSignedIn(signInAction: (commentId: Int) -> Unit,
                                         noLoggedAction: () -> Unit,
                                         id: Int) {
        when {
            prefManager.isUserSignIn() -> { signInAction(id) }
            else -> noLoggedAction()
        }
    }

    fun showAddCommentIfSignedIn(signInAction: () -> Unit,
                                 noLoggedAction: () -> Unit) {
        when {
            prefManager.isUserSignIn() -> { signInAction() }
            else -> noLoggedAction()
        }
    }


    /**
     * Finds the first comment with this id in the cached discussion and copies it into a
     * DiscussionComment; a missing user name becomes an empty string, and the result is null when
     * nothing has loaded or no comment matches.
     */
    fun getParcelableDiscussionComment(commentId: Int): DiscussionComment? {
        return discussionMutable.value?.comments?.firstOrNull { it?.id == commentId }?.let {
            DiscussionComment(it.user?.name.orEmpty(),
                              it.updatedAt,
                              it.text,
                              it.rating,
                              it.id)
        }
    }

}

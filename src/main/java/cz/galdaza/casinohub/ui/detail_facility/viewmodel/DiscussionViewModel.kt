/*
 * Holds one facility's discussion and supports its screen in four ways. It downloads the
 * discussion, classifies attachment names as image or video, chooses an action by sign-in state,
 * and copies a comment into a DiscussionComment. downloadDiscussion fills the LiveData that
 * getParcelableDiscussionComment reads, so lookups return null until a discussion has been
 * delivered.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.DiscussionComment
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import cz.galdaza.casinohub.network.model.establishment.discussion.Discussion
import timber.log.Timber
import java.util.Locale

class DiscussionViewModel(val prefManager: PrefManager) : ViewModelBase() {
    private val discussionDataModel = DiscussionDataModel()
    private val mutableDiscussion = MutableLiveData<Discussion>()

    fun discussion(): LiveData<Discussion> = mutableDiscussion

    fun downloadDiscussion(facilityId: Int) {
        // Runs only with a stored token. A response without a discussion leaves the previous value
        // in place, and failures are only logged.
        prefManager.userToken?.also {
            discussionDataModel.getDiscussionForFacility(it, facilityId)
                .subscribe({
                    it.discussion?.also {
                        mutableDiscussion.value = it
                    }
                }, {
                    Timber.e(it)
                })
                .disposeWith(compositeDisposable)
        }
    }

    /**
     * Returns the multipart type based on the multipart name extension
     */
    fun getMultipartType(multipartName: String): MultiPartType {
        val image = arrayOf("gif", "jpeg", "jpg", "png")
        val video = arrayOf("mp4", "mov", "mpg", "flv", "m4a", "avi", "wmv")
        // Takes the text after the last dot, lowercased. "Photo.JPG" gives IMAGE, "clip.v2.mp4"
        // gives VIDEO, and a name without a dot is compared whole.
        return when (multipartName.substringAfterLast(".").toLowerCase(Locale.getDefault())) {
            in image -> MultiPartType.IMAGE
            in video -> MultiPartType.VIDEO
            else -> MultiPartType.NONE
        }
    }
    /**
     * Passes id to signInAction when the user is signed in; otherwise it runs noLoggedAction
     * without the id.
     */
    fun showAddCommentReactionIfSignedIn(signInAction: (id : Int) -> Unit, noLoggedAction : () -> Unit, id : Int) {
        if(prefManager.isUserSignIn()) {
            signInAction.invoke(id)
        } else noLoggedAction.invoke()
    }

    fun showAddCommentIfSignedIn(signInAction: () -> Unit, noLoggedAction: () -> Unit) {
        if(prefManager.isUserSignIn()) {
            signInAction.invoke()
        } else noLoggedAction.invoke()
    }

    fun getParcelableDiscussionComment(commentId: Int): DiscussionComment? {
        // Takes the first comment whose id matches. The result is null if no discussion is loaded,
        // if the discussion has no comments, or if no id matches.
        return mutableDiscussion.value?.comments?.firstOrNull {
            it.id == commentId
        }?.let {
            // A missing user or name falls back to an empty author name. updatedAt is used as the
            // date, and text, rating and id are copied as they are.
            DiscussionComment(it.user?.name ?: "", it.updatedAt, it.text, it.rating, it.id)
        }
    }

    enum class MultiPartType{
        IMAGE,
        VIDEO,
        NONE
    }
}

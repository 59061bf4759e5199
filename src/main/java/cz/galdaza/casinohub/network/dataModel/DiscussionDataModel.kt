/*
 * Fetches and posts discussion data for facilities and events through the discussions API. Every
 * call subscribes on the IO scheduler and delivers its result on the Android main thread. The API
 * service is injected lazily via Koin, so a Koin context must be started before any method is
 * first called. Only event discussions are fetched without a token; the other three calls pass the
 * caller's token through unchanged.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.CommentReactionResponse
import cz.galdaza.casinohub.network.api.CommentResponse
import cz.galdaza.casinohub.network.api.DiscussionsApiService
import cz.galdaza.casinohub.network.api.PostComment
import cz.galdaza.casinohub.network.api.PostCommentReaction
import cz.galdaza.casinohub.network.model.establishment.discussion.FacilityDiscussion
import cz.galdaza.casinohub.network.model.events.EventDiscussion
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

class DiscussionDataModel : KoinComponent {
    /**
     * Koin's inject delegate resolves this on first access, and every later call reuses it.
     */
    private val discussionsApiService: DiscussionsApiService by inject()

    fun getDiscussionForFacility(token: String, facilityId: Int): Single<FacilityDiscussion> {
        return discussionsApiService.getDiscussions(token, facilityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun downloadDiscussionForEvent(eventId: Int): Single<EventDiscussion> {
        return discussionsApiService.getEventDiscussions(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postComment(token: String, comment: PostComment): Single<CommentResponse> {
        return discussionsApiService.postComment(token, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postCommentReaction(token: String, reaction: PostCommentReaction): Single<CommentReactionResponse> {
        return discussionsApiService.postCommentReaction(token, reaction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

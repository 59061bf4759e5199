/*
 * Retrofit calls for comment threads on establishments and events, and for posting comments and
 * reactions to them.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.establishment.discussion.FacilityDiscussion
import cz.galdaza.casinohub.network.model.events.EventDiscussion
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DiscussionsApiService {

    /**
     * The facility id fills the {id} path segment, and the Authorization header is required here.
     */
    @GET("establishments/{id}/discussion")
    fun getDiscussions(@Header("Authorization") token: String,
                           @Path("id") facilityId: Int): Single<FacilityDiscussion>

    /**
     * The JSON content type is declared only on this call, and PostComment is serialized as the
     * request body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("comments")
    fun postComment(@Header("Authorization") token: String,
                    @Body comment: PostComment): Single<CommentResponse>

    @POST("commentReactions")
    fun postCommentReaction(@Header("Authorization") token: String,
                    @Body commentReaction: PostCommentReaction): Single<CommentReactionResponse>

    /**
     * Unlike getDiscussions, this call sends no Authorization header.
     */
    @GET("events/{id}/discussion")
    fun getEventDiscussions(@Path("id") eventId: Int): Single<EventDiscussion>

}

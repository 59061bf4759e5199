/*
 * Response body holding the commentReactionId returned by postCommentReaction.
 */
package cz.galdaza.casinohub.network.api

data class CommentReactionResponse(val commentReactionId: Int)

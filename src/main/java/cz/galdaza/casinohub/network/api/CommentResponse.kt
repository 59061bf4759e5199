/*
 * Response body holding the commentId returned by postComment.
 */
package cz.galdaza.casinohub.network.api

data class CommentResponse(val commentId: Int)

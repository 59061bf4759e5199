/*
 * Request body for postCommentReaction; text defaults to empty.
 */
package cz.galdaza.casinohub.network.api

data class PostCommentReaction(val comment: Int, val text: String ="")

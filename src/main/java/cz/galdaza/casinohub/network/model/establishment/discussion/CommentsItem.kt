/*
 * Holds one comment with its author, optional rating and replies; the replies, author and rating
 * may be null.
 */
package cz.galdaza.casinohub.network.model.establishment.discussion

data class CommentsItem(

	val createdAt: String = "",

	val commentReactions: List<CommentReactionsItem>?,

	val multipart: String? = null,

	val rating: Float? = 0.0f,

	val id: Int = 0,

	val text: String = "",

	val user: User?,

	val updatedAt: String = ""
)

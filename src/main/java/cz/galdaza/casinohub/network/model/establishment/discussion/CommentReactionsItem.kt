/*
 * Holds one reply to a comment: its text, author, timestamps and id, with timestamps kept as
 * strings.
 */
package cz.galdaza.casinohub.network.model.establishment.discussion

data class CommentReactionsItem(

	val multipart: String = "",

	val id: Int = 0,

	val text: String = "",

	val user: User,

	val createdAt: String,

	val updatedAt: String
)

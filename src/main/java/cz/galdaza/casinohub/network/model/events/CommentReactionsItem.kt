/*
 * Value type for one reply to a comment; user has no default, so it must always be supplied.
 */
package cz.galdaza.casinohub.network.model.events

data class CommentReactionsItem(
        val createdAt: String = "",
        val multipart: String? = null,
        val id: Int = 0,
        val text: String = "",
        val user: User,
        val updatedAt: String = ""
)

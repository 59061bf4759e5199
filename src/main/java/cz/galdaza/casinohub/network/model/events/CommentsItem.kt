/*
 * Value type for a rated comment with its user and a nullable list of reactions, whose elements
 * may also be null.
 */
package cz.galdaza.casinohub.network.model.events

data class CommentsItem(
        val createdAt: String = "",
        val commentReactions: List<CommentReactionsItem?>?,
        val multipart: String? = null,
        val rating: Double = 0.0,
        val id: Int = 0,
        val text: String = "",
        val user: User,
        val updatedAt: String = ""
)

/*
 * Groups a facility's comments under a discussion id; the comment list may be null.
 */
package cz.galdaza.casinohub.network.model.establishment.discussion

data class Discussion(

	val comments: List<CommentsItem>?,

	val id: Int = 0
)

/*
 * Groups comments under an id, using the establishment package's CommentsItem rather than this
 * package's own.
 */
package cz.galdaza.casinohub.network.model.events

data class Discussion(
        val comments: List<cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem?>?,
        val id: Int = 0
)

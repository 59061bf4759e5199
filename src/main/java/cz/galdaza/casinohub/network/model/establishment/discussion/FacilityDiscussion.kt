/*
 * Top-level facility record whose discussion nests comments, then replies, each with a user.
 */
package cz.galdaza.casinohub.network.model.establishment.discussion

data class FacilityDiscussion(

	val name: String = "",

	val description: String = "",

	val id: Int = 0,

	val discussion: Discussion?
)

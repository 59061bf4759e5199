/*
 * Identifies the author of a comment or reply by name and id.
 */
package cz.galdaza.casinohub.network.model.establishment.discussion

data class User(

	val name: String = "",

	val id: Int = 0
)

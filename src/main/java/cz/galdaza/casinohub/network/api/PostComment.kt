/*
 * Request body for postComment; text defaults to empty and rating is required.
 */
package cz.galdaza.casinohub.network.api

data class PostComment(val discussion: Int, val text: String ="", val rating: Float)

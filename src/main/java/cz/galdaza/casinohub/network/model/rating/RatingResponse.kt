/*
 * Pairs a non-null integer id with its float rate value.
 */
package cz.galdaza.casinohub.network.model.rating

data class RatingResponse(
    val id: Int,
    val rate: Float
)

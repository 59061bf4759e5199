/*
 * Pairs a required float rate with three nullable integer identifiers.
 */
package cz.galdaza.casinohub.network.model.rating

data class RatingRequest(
    val establishmentId: Int?,
    val eventId: Int?,
    val id: Int?,
    val rate: Float
)

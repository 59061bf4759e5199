/*
 * Pairs a total establishments count with a list of ArrayItem entries.
 */
package cz.galdaza.casinohub.network.model.establishment

import cz.galdaza.casinohub.core.model.ArrayItem

data class EstablismentFinal(
    val totalEstablishmentsCount: Int,
    val establishments: List<ArrayItem>
)

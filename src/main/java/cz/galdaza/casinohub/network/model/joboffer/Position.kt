/*
 * Holds an id and name pair; Offer.jobPosition uses this type rather than JobPosition.
 */
package cz.galdaza.casinohub.network.model.joboffer

data class Position(
    val id: Int,
    val name: String
)

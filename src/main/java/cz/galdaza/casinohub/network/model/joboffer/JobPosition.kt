/*
 * Pairs a required id and name for a job position; data-class equality compares both fields.
 */
package cz.galdaza.casinohub.network.model.joboffer

data class JobPosition(
    val id: Int,
    val name: String
)

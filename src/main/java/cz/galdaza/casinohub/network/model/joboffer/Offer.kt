/*
 * Holds one job offer with its establishment and Position; createdAt stays a plain string, and
 * phone and mail default to null.
 */
package cz.galdaza.casinohub.network.model.joboffer

import cz.galdaza.casinohub.network.model.establishment.Establisment

data class Offer(
    val id: Int,
    val title: String,
    val descriptionEn: String,
    val establishment: Establisment,
    val createdAt: String,
    val jobPosition: Position,
    val phone: String? = null,
    val mail: String? = null
)

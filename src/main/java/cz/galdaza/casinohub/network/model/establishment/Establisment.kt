/*
 * Pairs an establishment name, empty by default, with its CountryItem.
 */
package cz.galdaza.casinohub.network.model.establishment

import cz.galdaza.casinohub.core.model.CountryItem

data class Establisment(
    val name: String = "",
    val country: CountryItem
)

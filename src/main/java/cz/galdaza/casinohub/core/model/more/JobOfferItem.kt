/*
 * Immutable job offer record that holds its text fields and id together with the offer's country.
 */
package cz.galdaza.casinohub.core.model.more

import cz.galdaza.casinohub.core.model.CountryItem

data class JobOfferItem(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val date: String = "",
    val content: String = "",
    val countryItem: CountryItem
)

/*
 * Alias only: CountryItem and Countries name the same type.
 */
package cz.galdaza.casinohub.core.model

import cz.galdaza.casinohub.network.model.register.Countries

typealias CountryItem = Countries

/*
 * Describes one casino as a plain value: address, coordinates, rating, images, network and
 * free-text info fields. Most fields default to empty strings or zeros. The images list has no
 * default, so callers must pass it, though null is allowed, and a non-null network is required.
 */
package cz.galdaza.casinohub.network.model

import cz.galdaza.casinohub.core.model.Network

data class TestClass(
    val country: String = "",
    val images: List<ImagesItem>?,
    val city: String = "",
    val latitude: Double = 0.0,
    val rating: Int? = null,
    val description: String = "",
    val type: String = "",
    val network: Network,
    val accommodationInfo: String = "",
    val creditCardPaymentInfo: String = "",
    val barInfo: String = "",
    val street: String = "",
    val name: String = "",
    val logo: String = "",
    val openingHours: String = "",
    val id: Int = 0,
    val longitude: Double = 0.0,
    val transportationInfo: String = "",
    val foreignExchangeInfo: String = ""
)

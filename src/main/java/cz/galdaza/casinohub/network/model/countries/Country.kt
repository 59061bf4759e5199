/*
 * Holds a country id and its name in five languages, each read by Gson from the matching
 * country_cz, country_de, country_hu, country_sp or country_en key.
 */
package cz.galdaza.casinohub.network.model.countries

import com.google.gson.annotations.SerializedName

data class Country(
    val id: Int,
    @SerializedName("country_cz")
    val countryCz: String = "",
    @SerializedName("country_de")
    val countryDe: String = "",
    @SerializedName("country_hu")
    val countryHu: String = "",
    @SerializedName("country_sp")
    val countrySp: String = "",
    @SerializedName("country_en")
    val countryEn: String = ""
)

/*
 * Gson-mapped advertisement record; the JSON key picture fills imageUrl, and every field except id
 * and duration may be null.
 */
package cz.galdaza.casinohub.network.model.advertisment

import com.google.gson.annotations.SerializedName
import cz.galdaza.casinohub.core.model.AdvertisableItem

data class Advertisement(
    val id: Long,
    val title: String?,
    val url: String?,
    val description: String?,
    @SerializedName("picture")
    val imageUrl: String?,
    val duration: Long,
    val time: String?,
    val date: String?,
    val price: Double?
) : AdvertisableItem

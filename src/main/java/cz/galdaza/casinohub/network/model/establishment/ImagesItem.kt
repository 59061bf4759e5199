/*
 * Gson-mapped image entry holding an integer id and a fileRoute string.
 */
package cz.galdaza.casinohub.network.model.establishment

import com.google.gson.annotations.SerializedName

data class ImagesItem(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("fileRoute")
	val fileRoute: String = ""
)

/*
 * Maps a JSON object whose key "1" holds a casino name.
 */
package cz.galdaza.casinohub.network.model.establishment.basic

import com.google.gson.annotations.SerializedName

data class ListItem(

	@SerializedName("1")
	val nameCasino: String = ""
)

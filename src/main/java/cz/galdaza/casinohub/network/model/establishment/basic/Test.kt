/*
 * Wraps a nullable list of casino name entries read from the key "list".
 */
package cz.galdaza.casinohub.network.model.establishment.basic

import com.google.gson.annotations.SerializedName

data class Test(

	@SerializedName("list")
	val list: List<ListItem>?
)

/*
 * Value type for one game; every field has a default, and tableOrMachine stays null when unset.
 */
package cz.galdaza.casinohub.network.model.establishment.games

data class Games(
        val name: String = "",
        val restrictions: String = "",
        val id: Int = 0,
        val countOfGamingDevices: Int = 0,
        val tableOrMachine: Boolean? = null
)

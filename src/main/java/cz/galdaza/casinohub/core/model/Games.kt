/*
 * Holds a game group's image, title and list of game names.
 */
package cz.galdaza.casinohub.core.model

data class Games(
    val imageRes: Int,
    val imageUrl: String = "",
    val title: String = "",
    val gamesList: List<String>
) {
    /**
     * Puts each name on its own line with a trailing newline, and an empty list gives an empty
     * string.
     */
    fun gamesListAsString(): String {
        val result = StringBuilder()
        gamesList.forEach {
            result.append(it)
            result.append("\n")
        }
        return result.toString()
    }
}

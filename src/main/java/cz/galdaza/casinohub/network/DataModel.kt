/*
 * Holds the auth token; a non-empty token counts as signed in.
 */
package cz.galdaza.casinohub.network

class DataModel {
    var token: String =""
    fun isSignIn(): Boolean {
        return token.length > 0
    }
}

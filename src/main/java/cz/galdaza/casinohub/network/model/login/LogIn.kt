/*
 * Holds a mutable email and password, each defaulting to an empty string.
 */
package cz.galdaza.casinohub.network.model.login

data class LogIn(
    var email: String = "",
    var password: String = ""
)

/*
 * Declares click handlers for the login screen's actions, none returning values.
 */
package cz.galdaza.casinohub.ui.login.fragment

interface LoginView {
    fun onRegisterClicked()
    fun onLoginClicked()
    fun onContinueClicked()
    fun onForgotClicked()
    fun onLoginFacebookClicked()
    fun onLoginGoogleClicked()
}

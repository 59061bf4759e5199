/*
 * Callback for a change-password tap on the profile settings screen.
 */
package cz.galdaza.casinohub.ui.more.notification

interface ProfileSettingsView {
    fun onChangePasswordClick()
}

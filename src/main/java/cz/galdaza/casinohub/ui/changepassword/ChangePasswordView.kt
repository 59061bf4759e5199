/*
 * Click callback that the fragment hands to its layout binding.
 */
package cz.galdaza.casinohub.ui.changepassword

interface ChangePasswordView {
    fun onChangePasswordClick()
}

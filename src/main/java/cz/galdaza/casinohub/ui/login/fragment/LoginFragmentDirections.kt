/*
 * Type-safe factory for the navigation action from login to registration. LoginFragment navigates
 * by the raw action ID instead.
 */
package cz.galdaza.casinohub.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.galdaza.casinohub.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionFragmentLogInToFragmentRegistration(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_log_in_to_fragment_registration)
  }
}

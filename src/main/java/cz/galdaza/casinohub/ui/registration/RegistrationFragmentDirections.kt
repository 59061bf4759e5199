/*
 * Builds argument-free navigation actions from the registration screen, one to log-in and one
 * popping it, with only companion factories and no instances.
 */
package cz.galdaza.casinohub.ui.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.galdaza.casinohub.R

class RegistrationFragmentDirections private constructor() {
    companion object {
        fun actionFragmentRegistrationToFragmentLogIn(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_registration_to_fragment_log_in)
        fun actionFragmentRegistrationPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_registration_pop)
    }
}

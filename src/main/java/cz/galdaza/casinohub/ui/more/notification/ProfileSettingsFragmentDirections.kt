/*
 * Builds navigation directions for the profile settings screen: a fixed action to the
 * change-password destination, and a global job-detail action that passes the job offer id on to
 * the shared navigation graph.
 */
package cz.galdaza.casinohub.ui.more.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections
import cz.galdaza.casinohub.R

class ProfileSettingsFragmentDirections private constructor() {
  companion object {
    fun actionFragmentMoreChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_change_password)

    fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
        MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
  }
}

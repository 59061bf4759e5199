/*
 * Exposes the app-wide job detail navigation action from this screen by delegating to
 * MobileNavigationDirections with the job offer id.
 */
package cz.galdaza.casinohub.ui.more

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections

class JobOfferDetailFragmentDirections private constructor() {
  companion object {
    fun globalActionToJobDetail(
        jobOfferId: Int
    ): NavDirections = MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
  }
}

/*
 * Exposes the global job-detail navigation action by delegating to the app-wide navigation
 * directions. The private constructor allows no instances.
 */
package cz.galdaza.casinohub.ui.favoriteevent

import androidx.navigation.NavDirections
import cz.galdaza.casinohub.MobileNavigationDirections

class FavoriteEventListDirections private constructor() {
  companion object {
    fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
        MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
  }
}

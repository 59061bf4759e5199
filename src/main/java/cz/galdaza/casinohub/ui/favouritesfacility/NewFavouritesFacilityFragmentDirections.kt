/*
 * Exposes the app-wide job detail action for this screen by passing the job offer id to
 * MobileNavigationDirections.
 */
package cz.galdaza.casinohub.ui.favouritesfacility

import androidx.navigation.NavDirections
import cz.galdaza.casinohub.MobileNavigationDirections

class NewFavouritesFacilityFragmentDirections private constructor() {
    companion object {
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
            MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

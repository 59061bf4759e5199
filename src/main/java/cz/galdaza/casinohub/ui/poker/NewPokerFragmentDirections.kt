/*
 * Exposes the global job-detail navigation action on this screen, delegating to
 * MobileNavigationDirections with the given offer id.
 */
package cz.galdaza.casinohub.ui.poker

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections

class NewPokerFragmentDirections private constructor() {
    companion object {
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
            MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

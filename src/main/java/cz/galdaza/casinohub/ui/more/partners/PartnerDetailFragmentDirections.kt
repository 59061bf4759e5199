/*
 * Lets the partner detail screen navigate to a job detail by delegating to the graph-wide global
 * action.
 */
package cz.galdaza.casinohub.ui.more.partners

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections

class PartnerDetailFragmentDirections private constructor() {
    companion object {
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
                MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

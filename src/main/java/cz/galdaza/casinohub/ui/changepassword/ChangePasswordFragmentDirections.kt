/*
 * Exposes the global job-detail action under this screen's directions by delegating to
 * MobileNavigationDirections.
 */
package cz.galdaza.casinohub.ui.changepassword

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections {
           return MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
        }
    }
}

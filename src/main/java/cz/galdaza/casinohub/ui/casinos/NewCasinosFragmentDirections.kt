/*
 * Exposes the app-wide job detail action under this fragment's directions. The private constructor
 * leaves only the companion call.
 */
package cz.galdaza.casinohub.ui.casinos

import androidx.navigation.NavDirections
import cz.galdaza.casinohub.MobileNavigationDirections

class NewCasinosFragmentDirections private constructor() {
    companion object {

        fun globalActionToJobDetail(jobOfferId: Int): NavDirections = MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

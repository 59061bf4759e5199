/*
 * Builds the navigation actions that leave the partners list. One goes to the partner detail
 * screen and carries a Partner. The other is the global job detail action shared through the
 * graph-wide directions. The partner action stores its argument under the key "partner", which is
 * the key the detail screen's argument class reads back.
 */
package cz.galdaza.casinohub.ui.more.partners

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Partner

import java.io.Serializable

class PartnersFragmentDirections private constructor() {
    private data class ActionFragmentPartnersToFragmentPartnerDetail(
        val partner: Partner
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_fragment_partners_to_fragment_partner_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable; a Partner type that is neither makes
            // navigation throw when the arguments are built.
            if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putParcelable("partner", this.partner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putSerializable("partner", this.partner as Serializable)
            } else {
                throw UnsupportedOperationException(Partner::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionFragmentPartnersToFragmentPartnerDetail(partner: Partner): NavDirections =
                ActionFragmentPartnersToFragmentPartnerDetail(partner)

        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
                MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

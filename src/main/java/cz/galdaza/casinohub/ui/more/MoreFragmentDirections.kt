/*
 * Wraps the More screen's navigation actions as NavDirections objects, and the private constructor
 * leaves the companion functions as the only entry point. Each local action carries no arguments,
 * so ActionOnlyNavDirections holding just the action id is enough.
 */
package cz.galdaza.casinohub.ui.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.galdaza.casinohub.MobileNavigationDirections
import cz.galdaza.casinohub.R

class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * MoreFragment navigates with these same action ids directly rather than through these
     * functions.
     */
    fun actionFragmentMoreToFragmentMorePartners(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_partners)

    fun actionFragmentMoreToFragmentMoreFavouriteBussiness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_favourite_bussiness)

    fun actionFragmentMoreToFragmentMoreFavouriteEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_favourite_events)

    fun actionFragmentMoreToFragmentMoreContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_contact)

    fun actionFragmentMoreToFragmentMoreProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_profile_settings)

    fun actionFragmentMoreToFragmentMoreJobOffer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_more_to_fragment_more_job_offer)

    /**
     * Delegates to the graph-wide MobileNavigationDirections and passes the job offer id as the
     * action's argument.
     */
    fun globalActionToJobDetail(jobOfferId: Int): NavDirections = MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
  }
}

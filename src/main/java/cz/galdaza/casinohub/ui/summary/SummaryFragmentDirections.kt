/*
 * Builds NavDirections objects for the summary screen's navigation actions, with the job detail
 * global action delegated to MobileNavigationDirections.
 */
package cz.galdaza.casinohub.ui.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.galdaza.casinohub.MobileNavigationDirections
import cz.galdaza.casinohub.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class SummaryFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and no arguments.
         */
        fun actionSummaryToAllCasinos(): NavDirections = ActionOnlyNavDirections(R.id.action_summary_to_all_casinos)

        fun actionSummaryToAllPoker(): NavDirections = ActionOnlyNavDirections(R.id.action_summary_to_all_poker)

        fun actionSummaryToAllEvents(): NavDirections = ActionOnlyNavDirections(R.id.action_summary_to_all_events)

        /**
         * Navigate from anywhere in the app to job detail
         */
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
                MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
    }
}

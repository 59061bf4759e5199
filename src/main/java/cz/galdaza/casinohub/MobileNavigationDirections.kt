/*
 * Builds the navigation action that opens a job offer's detail screen, carrying the offer id as an
 * argument.
 */
package cz.galdaza.casinohub

import android.os.Bundle
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
    private data class GlobalActionToJobDetail(val jobOfferId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.global_action_to_job_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match the argument name the destination reads.
            result.putInt("jobOfferId", this.jobOfferId)
            return result
        }
    }

    companion object {
        fun globalActionToJobDetail(jobOfferId: Int): NavDirections =
            GlobalActionToJobDetail(jobOfferId)
    }
}

/*
 * Builds NavDirections from the job offer list. One is a local action to the detail screen that
 * carries only jobOfferId; the other is the app-wide job detail action, delegated to
 * MobileNavigationDirections.
 */
package cz.galdaza.casinohub.ui.more

import android.os.Bundle

import androidx.navigation.NavDirections

import cz.galdaza.casinohub.MobileNavigationDirections
import cz.galdaza.casinohub.R

class JobOfferFragmentDirections private constructor() {

  private data class ActionFragmentJobsOfferToFragmentJobOfferDetail(
      val jobOfferId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_jobs_offer_to_fragment_job_offer_detail

    /**
     * A fresh Bundle is made on each call; for example, id 12 gives one entry, jobOfferId=12.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("jobOfferId", this.jobOfferId)
      return result
    }
  }

  companion object {
    fun actionFragmentJobsOfferToFragmentJobOfferDetail(jobOfferId: Int): NavDirections =
        ActionFragmentJobsOfferToFragmentJobOfferDetail(jobOfferId)

    fun globalActionToJobDetail(
        jobOfferId: Int
    ): NavDirections = MobileNavigationDirections.globalActionToJobDetail(jobOfferId)
  }
}

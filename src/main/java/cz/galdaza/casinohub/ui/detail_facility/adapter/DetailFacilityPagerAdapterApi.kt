/*
 * Builds the pages of a facility detail pager from an ArrayItem that arrives later through
 * setItem. Until then getCount is 0, so no page is requested. Once an item is set, its paid flag
 * chooses between four pages (information, games, events, discussion) and two (information,
 * discussion). getCount, getPageTitle and getItem each branch on the same flag, so their position
 * orders must stay in step.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.ui.detail_facility.fragment.DiscussionFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.EventsFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.GamesFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.InformationFragmentApi

class DetailFacilityPagerAdapterApi(
        private val context: Context,
        fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    companion object {
        private const val COUNT_PAID = 4
        private const val COUNT_NORMAL = 2
    }

    /**
     * Stays null until setItem is called. While it is null, getCount gives 0, getPageTitle gives
     * an empty string, and getItem throws.
     */
    private var item: ArrayItem? = null

    /**
     * For example, a paid item gives 4 pages, an unpaid item gives 2, and no item gives 0.
     */
    override fun getCount(): Int {
        return item?.let {
            if (it.paid) {
                COUNT_PAID
            } else {
                COUNT_NORMAL
            }
        } ?: 0
    }

    /**
     * Titles follow the same position order as getItem. Any position past the page count yields an
     * empty string.
     */
    override fun getPageTitle(position: Int) = item?.let {
        if (it.paid) {
            when (position) {
                0 -> context.getString(R.string.mobile_establishment_event_information_information_title)
                1 -> context.getString(R.string.mobile_establishment_games_games_title)
                2 -> context.getString(R.string.mobile_events_event_title)
                3 -> context.getString(R.string.mobile_establshment_event_discussion_tile)
                else -> ""
            }
        }else{
            when (position) {
                0 -> context.getString(R.string.mobile_establishment_event_information_information_title)
                1 -> context.getString(R.string.mobile_establshment_event_discussion_tile)
                else -> ""
            }
        }
    } ?: ""

    /**
     * Position 1 means games for a paid item but discussion for an unpaid one, so the same index
     * opens different fragments.
     */
    override fun getItem(position: Int): Fragment {
        item?.let {
            if (it.paid) {
                return when (position) {
                    0 -> InformationFragmentApi.newInstance()
                    1 -> GamesFragment.newInstance()
                    2 -> EventsFragment.newInstance()
                    3 -> DiscussionFragment.newInstance()
                    else -> throw IllegalArgumentException()
                }
            }else{
                return when (position) {
                    0 -> InformationFragmentApi.newInstance()
                    1 -> DiscussionFragment.newInstance()
                    else -> throw IllegalArgumentException()
                }
            }
        }
        // Reached only when no item has been set. In that state getCount returns 0, so the pager
        // does not request any position.
        throw IllegalArgumentException()
    }

    /**
     * notifyDataSetChanged makes the pager read getCount and the page titles again for the new
     * item.
     */
    fun setItem(item: ArrayItem) {
        this.item = item
        notifyDataSetChanged()
    }

}

/*
 * Supplies a fixed pager of four pages. FragmentPagerAdapter reads the size from getCount and
 * calls getItem once per position to create each page. Positions 0 to 3 map to information, games,
 * events and a bare Fragment.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cz.galdaza.casinohub.ui.detail_facility.fragment.EventsFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.GamesFragment
import cz.galdaza.casinohub.ui.detail_facility.fragment.InformationFragment

class DetailFacilityPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    companion object {
        private const val INFORMATION = 0
        private const val GAMES = 1
        private const val EVENTS = 2
        private const val DISCUSSION = 3

        private const val COUNT_FRAGMENT = 4
    }

    override fun getCount() = COUNT_FRAGMENT

    /**
     * Any position outside 0..3 throws. getCount keeps the pager from asking for such positions,
     * so the count and the position constants must change together.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        INFORMATION -> InformationFragment.newInstance()
        GAMES -> GamesFragment.newInstance()
        EVENTS -> EventsFragment.newInstance()
        DISCUSSION -> Fragment()
        else -> throw IllegalArgumentException()
    }
}

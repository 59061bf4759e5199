/*
 * Supplies the two pages of the poker screen: position 0 creates a new poker room list, and
 * position 1 creates a map fragment for poker facilities. getCount reports two, so the pager only
 * asks for those positions.
 */
package cz.galdaza.casinohub.ui.poker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.ui.base.MapFragment

class PokerRoomPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            LIST_FRAGMENT -> {
                PokerRoomListFragment.newInstance()
            }
            MAP_FRAGMENT -> {
                MapFragment.newInstance(FacilityType.POKER)
            }
            else -> {
                // Any position outside the two defined pages is rejected here.
                throw IllegalArgumentException()
            }
        }
    }

    override fun getCount() = FRAGMENT_COUNT

    private companion object {
        const val LIST_FRAGMENT = 0
        const val MAP_FRAGMENT = 1
        const val FRAGMENT_COUNT = 2
    }
}

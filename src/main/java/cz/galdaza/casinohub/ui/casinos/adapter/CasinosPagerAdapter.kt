/*
 * Supplies a two-page pager: position 0 builds the casino list fragment and position 1 a map
 * fragment created for FacilityType.CASINO.
 */
package cz.galdaza.casinohub.ui.casinos.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.ui.base.MapFragment
import cz.galdaza.casinohub.ui.casinos.CasinoListFragment

class CasinosPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private companion object {
        const val FRAGMENT_COUNT = 2
        const val LIST_FRAGMENT = 0
        const val MAP_FRAGMENT = 1
    }

    /**
     * Builds a new fragment for each call; any position other than 0 or 1 throws, so
     * FRAGMENT_COUNT must stay in step with these branches.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            LIST_FRAGMENT -> CasinoListFragment.newInstance()
            MAP_FRAGMENT -> MapFragment.newInstance(FacilityType.CASINO)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }
}

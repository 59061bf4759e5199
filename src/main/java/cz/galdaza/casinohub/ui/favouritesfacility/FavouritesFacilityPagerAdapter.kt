/*
 * Supplies the two pages of the favourites pager: position 0 builds a new list fragment and
 * position 1 a map fragment set to favourite facilities.
 */
package cz.galdaza.casinohub.ui.favouritesfacility

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cz.galdaza.casinohub.core.model.FacilityType
import cz.galdaza.casinohub.ui.base.MapFragment

/**
 * Pager adapter used as a provider for [NewFavouritesFacilityFragment] which holds both
 * [FavouritesFacilityListFragment] and [MapFragment]
 */
class FavouritesFacilityPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Any position other than 0 or 1 throws IllegalArgumentException; the pager only asks for
     * positions below getCount, which is 2.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            LIST_FRAGMENT -> FavouritesFacilityListFragment.newInstance()
            MAP_FRAGMENT -> MapFragment.newInstance(FacilityType.FAVOURITES)
            else -> throw IllegalArgumentException()
        }

    override fun getCount(): Int = FRAGMENT_COUNT

    private companion object {
        const val FRAGMENT_COUNT = 2
        const val LIST_FRAGMENT = 0
        const val MAP_FRAGMENT = 1
    }
}

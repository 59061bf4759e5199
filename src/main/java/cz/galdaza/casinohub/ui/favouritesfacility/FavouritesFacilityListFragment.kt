package cz.galdaza.casinohub.ui.favouritesfacility

import cz.galdaza.casinohub.ui.base.ListFragment

/**
 * Using [ListFragment] as a childFragment inside of the [NewFavouritesFacilityFragment]
 */
class FavouritesFacilityListFragment : ListFragment<FavouritesFacilityListViewModel>() {

    /**
     * Tells the base fragment which view model to create for this list.
     */
    override fun viewModelClass() = FavouritesFacilityListViewModel::class

    companion object {
        /**
         * Takes no arguments because the view model loads every favourite by itself.
         */
        fun newInstance() = FavouritesFacilityListFragment()
    }
}

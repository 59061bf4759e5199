/*
 * Hosts the favourites list and map as two pages of a ViewPager and keeps them in step with a
 * TabLayout. Swiping the pager moves the selected tab through a TabLayoutOnPageChangeListener, and
 * selecting a tab moves the pager through the listener built in onTabSelected.
 */
package cz.galdaza.casinohub.ui.favouritesfacility

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentNewFavouritesFacilityBinding

/**
 * Shows favourite facilities as a list and a map in switchable tabs
 */
class NewFavouritesFacilityFragment : MvvmFragmentBase<
        NewFavouritesFacilityViewModel,
        FragmentNewFavouritesFacilityBinding, Any>(
    R.layout.fragment_new_favourites_facility,
    NewFavouritesFacilityViewModel::class,
    null
) {
    /**
     * Lazy, so childFragmentManager is first read during view setup; using the child manager makes
     * both pages children of this fragment.
     */
    private val facilityPagerAdapter by lazy {
        FavouritesFacilityPagerAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            favouritesFacilityLayout.tabLayout.addOnTabSelectedListener(onTabSelected())
            favouritesFacilityLayout.viewPager.apply {
                adapter = facilityPagerAdapter
                addOnPageChangeListener(
                    TabLayout.TabLayoutOnPageChangeListener(binding.favouritesFacilityLayout.tabLayout)
                )
            }
        }
    }

    private fun onTabSelected() =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabSelected(tab: TabLayout.Tab) {
                // smoothScroll is false, so tapping a tab jumps straight to its page without the
                // swipe animation.
                binding.favouritesFacilityLayout.viewPager.setCurrentItem(tab.position, false)
            }
        }

    override fun getTitleText() = getString(R.string.mobile_more_favourites_businesses)

}

/*
 * Shows the poker screen as a tab bar over a two-page ViewPager and keeps the two in step both
 * ways. Selecting a tab moves the pager, and swiping the pager moves the tab indicator through
 * TabLayoutOnPageChangeListener. The view model holds the filter text that the list page observes.
 */
package cz.galdaza.casinohub.ui.poker

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentNewPokerBinding

class NewPokerFragment :
        MvvmFragmentBase<NewPokerViewModel, FragmentNewPokerBinding, Any>(
                R.layout.fragment_new_poker,
                NewPokerViewModel::class,
                null
        ) {

    /**
     * Built on first use with childFragmentManager, so the pages become child fragments of this
     * one; the list page depends on that to find its shared view model through parentFragment.
     */
    private val pokerRoomsAdapter: PokerRoomPagerAdapter by lazy {
        PokerRoomPagerAdapter(childFragmentManager)
    }

    override fun getTitleResourceId(): Int? = R.string.mobile_poker_poker_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pokerLayout.tabLayout.addOnTabSelectedListener(onTabSelected())
        val viewPager = binding.pokerLayout.viewPager
        viewPager.adapter = pokerRoomsAdapter
        viewPager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(binding.pokerLayout.tabLayout))
    }

    private fun onTabSelected() =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Passing false jumps straight to the page without a scroll animation.
                    binding.pokerLayout.viewPager.setCurrentItem(tab.position, false)
                }
            }
}

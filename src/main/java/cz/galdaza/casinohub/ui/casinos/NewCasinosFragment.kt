/*
 * Hosts the casino tabs in a ViewPager fed by CasinosPagerAdapter and keeps a TabLayout in sync
 * with it both ways. Swiping a page selects the matching tab through
 * TabLayoutOnPageChangeListener, and tapping a tab moves the pager.
 */
package cz.galdaza.casinohub.ui.casinos

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentNewCasinosBinding
import cz.galdaza.casinohub.ui.casinos.adapter.CasinosPagerAdapter

class NewCasinosFragment :
    MvvmFragmentBase<NewCasinosViewModel, FragmentNewCasinosBinding, Any>(R.layout.fragment_new_casinos, NewCasinosViewModel::class) {


    /**
     * Lazy creation defers use of childFragmentManager until the view state is restored.
     */
    private val casinosPagerAdapter by lazy {
        CasinosPagerAdapter(childFragmentManager)
    }

    override fun getTitleResourceId(): Int? = R.string.mobile_casino_casino_title

    /**
     * The adapter uses childFragmentManager, so its page fragments are nested and can reach this
     * fragment as parentFragment.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        with(binding) {
            layout.tabLayout.addOnTabSelectedListener(onTabSelected())
            layout.viewPager.apply {
                adapter = casinosPagerAdapter
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(layout.tabLayout))
            }
        }
    }

    private fun onTabSelected() = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Passing false switches to the page without the scroll animation.
            binding.layout.viewPager.setCurrentItem(tab.position, false)
        }
    }
}

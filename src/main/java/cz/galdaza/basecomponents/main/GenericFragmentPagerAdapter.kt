/*
 * Hands a fixed list of already-created fragments to a FragmentStatePagerAdapter: the page count
 * is the list size and each position returns that element.
 */
package cz.galdaza.basecomponents.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GenericFragmentPagerAdapter<T : Fragment>(fragmentManager: FragmentManager, private val fragments: List<T>)
    : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getCount(): Int {
        return fragments.size
    }
}

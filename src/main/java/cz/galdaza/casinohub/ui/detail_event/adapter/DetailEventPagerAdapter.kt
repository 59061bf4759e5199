/*
 * Supplies the two pages of the event detail pager, building an information fragment for position
 * 0 and a discussion fragment for position 1.
 */
package cz.galdaza.casinohub.ui.detail_event.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.ui.detail_event.DiscussionFragment
import cz.galdaza.casinohub.ui.detail_event.InformationFragment

class DetailEventPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    companion object {
        /**
         * Must equal the number of branches in getItem, because getCount reports it to the pager.
         */
        private const val COUNT_FRAGMENT = 2
        private const val INFORMATION = 0
        private const val DISCUSSION = 1
    }

    /**
     * Any other position throws IllegalArgumentException. FragmentPagerAdapter calls this only
     * when the FragmentManager does not already hold a fragment for that position.
     */
    override fun getItem(position: Int): MvvmFragmentBase<out ViewModelBase, out ViewDataBinding, Any> = when (position) {
        INFORMATION -> InformationFragment.newInstance()
        DISCUSSION -> DiscussionFragment.newInstance()
        else -> throw IllegalArgumentException("No fragment found for position: $position, count fragmnents: $COUNT_FRAGMENT")
    }

    override fun getCount(): Int = COUNT_FRAGMENT
}

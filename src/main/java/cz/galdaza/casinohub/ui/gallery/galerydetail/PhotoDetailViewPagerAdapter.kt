/*
 * Pager adapter with one page per URL, each built by ImageDetailFragment.newInstance from the URL
 * at that position.
 */
package cz.galdaza.casinohub.ui.gallery.galerydetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PhotoDetailViewPagerAdapter(fm: FragmentManager,
                                  private val items: List<String>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = ImageDetailFragment.newInstance(items[position])

    override fun getCount() = items.size
}

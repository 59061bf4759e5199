/*
 * Builds one ViewPager page per list item by inflating a shared layout and passing the item, view
 * and position to a caller-supplied bind function; the inflated view itself is the page key.
 */
package cz.galdaza.basecomponents.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

class GenericPagerAdapter<TItem>(private val items: List<TItem>,
                                  @LayoutRes private val itemLayoutId: Int,
                                  private val bindViewAction: (item: TItem, view: View, position: Int) -> Unit) :
    PagerAdapter() {

    override fun getCount(): Int {
        return items.count()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the view as the key, so identity comparison matches each page to
        // its own view.
        return `object` === view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = LayoutInflater.from(container.context).inflate(itemLayoutId, container, false)
        container.addView(view)
        bindViewAction(item, view, position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

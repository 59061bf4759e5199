/*
 * Hosts a ViewPager whose pages a subclass supplies through getFragments, filling the shared data
 * list that the adapter built in onCreate reads from. Wiring the pager and tabs in initialize
 * needs both the loaded fragments and the view, so it runs from whichever comes later: the load
 * callback or onViewCreated. mActivePageIndex tracks the current page, so that pages implementing
 * IViewPagerPage get onSelected and onDeselected calls on swipes (false) and on start and stop
 * (true).
 */
package cz.galdaza.basecomponents.main

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

abstract class ViewPagerFragmentBase<TItem : Fragment, TParam>(
    private val layoutResourceId: Int,
    inputParameter : TParam? = null
) : FragmentBase<TParam>(layoutResourceId, inputParameter) {

    /******************************************************************************************************************/
    /** Subclass contract                                                                                        **/
    /******************************************************************************************************************/

    protected abstract val viewPagerResourceId : Int
    /**
     * Used only when tabLayout is null. A supplied id that finds no view logs an error and aborts
     * initialize.
     */
    protected open val tabLayoutResourceId : Int? = null
    /**
     * Takes precedence over tabLayoutResourceId. When both are null, no tabs are set up.
     */
    protected open val tabLayout : TabLayout? = null
    /**
     * Must add pages to the given list and then call onResult. Until onResult runs, initialize
     * never runs.
     */
    protected abstract fun getFragments(fragments : MutableList<TItem>, onResult : () -> Unit)
    /**
     * The default never calls onResult, so tab titles are left as they are unless this is
     * overridden.
     */
    protected open fun getTabTitles(titles : MutableList<String>, onResult : () -> Unit) {}

    /******************************************************************************************************************/
    /** Fields and properties                                                                                        **/
    /******************************************************************************************************************/

    protected var adapter : GenericFragmentPagerAdapter<TItem>? = null
        private set
    /**
     * Starts at 0, so the first page counts as active before any swipe.
     */
    private var mActivePageIndex = 0

    /**
     * The adapter is built over this same list, so pages added by getFragments reach it through
     * notifyDataSetChanged.
     */
    protected val data = mutableListOf<TItem>()
    protected val titles = mutableListOf<String>()

    private var mFragmentsLoaded = false

    /******************************************************************************************************************/
    /** Lifecycle                                                                                                    **/
    /******************************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = GenericFragmentPagerAdapter(childFragmentManager, data)
        adapter?.let { adapter -> getFragments(data) {
            mFragmentsLoaded = true
            adapter.notifyDataSetChanged()
            // A callback that runs synchronously inside onCreate sees a state still below CREATED,
            // so onViewCreated handles initialization instead. A later callback initializes
            // directly, and a null rootView makes that a no-op.
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
                initialize(rootView)
        }}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers the case where fragments finished loading before the view existed.
        if(mFragmentsLoaded)
            initialize(view)
    }

    override fun onStart() {
        super.onStart()
        if(mActivePageIndex >= 0 && mActivePageIndex < data.size) (data[mActivePageIndex] as? IViewPagerPage)?.onSelected(true)
    }

    override fun onStop() {
        super.onStop()
        if(mActivePageIndex >= 0 && mActivePageIndex < data.size) (data[mActivePageIndex] as? IViewPagerPage)?.onDeselected(true)
    }

    /******************************************************************************************************************/
    /** Methods                                                                                                      **/
    /******************************************************************************************************************/

    internal fun initialize(view : View?) {
        if(view != null) {
            val viewPager = view.findViewById<ViewPager?>(viewPagerResourceId)
            if(viewPager == null) {
                Log.e(javaClass.simpleName, "initialize(): Failed initialize view pager, invalid view id supplied")
                return
            }

            // View pager
            viewPager.adapter = adapter

            // Tab layout (optional; only a supplied but missing id is an error)
            val tabLayout = tabLayout
                ?: tabLayoutResourceId?.let { tabLayoutResourceId ->
                    view.findViewById<TabLayout?>(tabLayoutResourceId) ?: run {
                        Log.e(javaClass.simpleName, "initialize(): Failed initialize tab layout, invalid view id supplied")
                        // Returns from initialize itself, so the page change listener is never
                        // attached.
                        return
                    }
                }
            if(tabLayout != null) {
                tabLayout.setupWithViewPager(viewPager)
                loadTabTitles(tabLayout)
            }

            // Page change listener
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {

                    // Reselecting the current page sends no callbacks.
                    if(position == mActivePageIndex)
                        return

                    if(mActivePageIndex >= 0 && mActivePageIndex < data.size)
                        (data[mActivePageIndex] as? IViewPagerPage)?.onDeselected(false)

                    // For example, a swipe from 0 to 2 sends page 0 onDeselected(false), then page
                    // 2 onSelected(false), then stores 2.
                    if(mActivePageIndex >= 0 && position >= 0 && position < data.size)
                        (data[position] as? IViewPagerPage)?.onSelected(false)

                    mActivePageIndex = position
                }
            })
        }
    }

    /**
     * Titles are matched to tabs by index, and only up to the shorter count: with 3 tabs and 2
     * titles, the third tab keeps its own text.
     */
    private fun loadTabTitles(tabLayout : TabLayout) = getTabTitles(titles) {
        for(i in 0 until tabLayout.tabCount)
            if(titles.size > i)
                tabLayout.getTabAt(i)?.text = titles[i]
    }
}

/*
 * Toolbar scroll-flag switching and density conversions that use the system display metrics.
 */
package cz.galdaza.basecomponents.main

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

object WindowUtils {

    fun setToolbarCollapsingEnabled(toolbar: Toolbar, enabled: Boolean) {
        // Leaves the toolbar untouched unless its params are AppBarLayout params.
        val params = toolbar.layoutParams as? AppBarLayout.LayoutParams ?: return
        params.scrollFlags = if (enabled)
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        else
            0
        // Reassigning the params makes the view request a new layout, which applies the flags.
        toolbar.layoutParams = params
    }

    /**
     * toInt truncates: 5 px at density 2.0 gives 2 dp.
     */
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

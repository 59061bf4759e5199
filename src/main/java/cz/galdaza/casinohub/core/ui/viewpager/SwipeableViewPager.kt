/*
 * A ViewPager with no overrides; @JvmOverloads provides the constructor that layout inflation
 * calls.
 */
package cz.galdaza.casinohub.core.ui.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)

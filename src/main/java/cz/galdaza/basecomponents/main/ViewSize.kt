/*
 * Describes a view dimension as pixels, dp, match-parent or wrap-content, with nativeIntSize
 * giving the value that layout params expect. Pixel and dp sizes must be non-negative. Each
 * converts to the other lazily through WindowUtils.
 */
package cz.galdaza.basecomponents.main

import android.view.ViewGroup

sealed class ViewSize {

    data class Px(val sizePx : Int) : ViewSize() {
        init {
            require(sizePx >= 0) { "sizePx is $sizePx, which is < 0" }
        }

        val sizeDp by lazy { WindowUtils.pxToDp(sizePx) }

        override val nativeIntSize = sizePx
    }

    data class Dp(val sizeDp : Int) : ViewSize() {
        init {
            require(sizeDp >= 0) { "sizeDp is $sizeDp, which is < 0" }
        }

        val sizePx by lazy { WindowUtils.dpToPx(sizeDp) }

        /**
         * Converts to pixels on first access, because layout params take pixels.
         */
        override val nativeIntSize by lazy { sizePx }
    }

    object MatchParent : ViewSize() {
        override val nativeIntSize = ViewGroup.LayoutParams.MATCH_PARENT
    }

    object WrapContent : ViewSize() {
        override val nativeIntSize = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    abstract val nativeIntSize : Int
}

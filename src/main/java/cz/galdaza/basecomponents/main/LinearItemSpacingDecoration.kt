package cz.galdaza.basecomponents.main

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space between items in a linear layout manager.
 *
 * @param dp Default margin around the items.
 * @param firstItemOffsetDp Leading margin (top, or left when horizontal) for the first item in the list. If null, the default `dp` is used.
 * @param lastItemOffsetDp Trailing margin (bottom, or right when horizontal) for the last item in the list. If null, the default `dp` is used.
 * @param horizontal Indicates whether the layout manager has a horizontal orientation. If true, horizontal margins are decreased by half instead of vertical ones.
 */
class LinearItemSpacingDecoration(
    val dp: Int = 0,
    val firstItemOffsetDp: Int? = null,
    val lastItemOffsetDp: Int? = null,
    val horizontal: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Vertical lists get full left/right offsets and half gaps between items; horizontal lists
     * swap these axes.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val itemPosition = parent.getChildAdapterPosition(view)

        val offset = WindowUtils.dpToPx(dp)
        // Each neighbour adds half, so two items are one offset apart. Example: 15 px gives 7 px
        // per side (truncated), a 14 px gap.
        val halfOffset = (WindowUtils.dpToPx(dp) * 0.5f).toInt()
        val firstItemOffset = WindowUtils.dpToPx(firstItemOffsetDp ?: dp)
        val lastItemOffset = WindowUtils.dpToPx(lastItemOffsetDp ?: dp)
        // NO_POSITION (-1), seen for a removed view, also counts as the first item.
        val isFirstItem = itemPosition < 1
        val isLastItem = itemPosition == adapter.itemCount - 1

        outRect.top = if (isFirstItem && !horizontal) firstItemOffset else if (horizontal) offset else halfOffset
        outRect.bottom = if (isLastItem && !horizontal) lastItemOffset else if (horizontal) offset else halfOffset
        outRect.left = if (isFirstItem && horizontal) firstItemOffset else if (horizontal) halfOffset else offset
        outRect.right = if (isLastItem && horizontal) lastItemOffset else if (horizontal) halfOffset else offset
    }

}

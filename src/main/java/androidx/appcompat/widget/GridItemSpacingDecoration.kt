/*
 * Sets spacing around items of a RecyclerView laid out by GridLayoutManager or
 * StaggeredGridLayoutManager, using the item's column position. Each item gets the full spacing
 * above it and none below. Neighbouring columns each contribute half the spacing to the gap
 * between them. Outer columns use edge offsets, which fall back to the general spacing. With any
 * other layout manager, or with no adapter, the offsets are left as the base class set them.
 */
package androidx.appcompat.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cz.galdaza.basecomponents.main.WindowUtils

class GridItemSpacingDecoration(val dp: Int = 0, val edgeOffsetDp: Int? = null,
                                val leftOffsetDp: Int? = null, val rightOffsetDp: Int? = null) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        // Null for any other layout manager, and then no offsets are applied.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount
                ?: (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount
        if (spanCount != null) {
            val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex
                    ?: (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            if (spanIndex != null) {
                val offset = WindowUtils.dpToPx(dp)
                // toInt truncates, so if dpToPx(dp) returns 17, each side gets 8 and the gap
                // between two columns is 16, not 17.
                val halfOffset = (offset * 0.5f).toInt()
                val edgeOffset = WindowUtils.dpToPx(edgeOffsetDp ?: dp)
                val leftOffset = if (leftOffsetDp == null) edgeOffset else WindowUtils.dpToPx(leftOffsetDp)
                val rightOffset = if (rightOffsetDp == null) edgeOffset else WindowUtils.dpToPx(rightOffsetDp)
                val isFirstColumn = spanIndex == 0
                // With one span, an item is both first and last and takes both edge offsets. An item
                // spanning several columns is last when its final column is.
                val spanSize = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanSize ?: 1
                // Example: with spanCount 3, spanIndex 1 and spanSize 2, 1 + 2 - 1 = 2 equals 3 -
                // 1, so the item is last. Staggered items never match the Grid cast and count as
                // size 1.
                val isLastColumn = spanIndex + spanSize - 1 == spanCount - 1

                outRect.left = if (isFirstColumn) leftOffset else halfOffset
                outRect.right = if (isLastColumn) rightOffset else halfOffset
                outRect.top = offset
                // Vertical gaps come only from top offsets, so the first row is spaced from the
                // top and the last row has nothing below it.
                outRect.bottom = 0
            }
        }
    }
}

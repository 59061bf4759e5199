package cz.galdaza.basecomponents.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Used to create popups such as Android options popup */
/**
 * @constructor Creates popup choice panel
 * @param anchorView View used to anchor the popup to screen
 * @param items List of items to be displayed, more than 7 items limit the popup height to 300dp
 * @param gravity Positions the content of the popup, can't contain both LEFT and RIGHT
 *  or START and END gravity at the same time, can't contain both TOP and BOTTOM gravity,
 *  it's recommended to not use more then one horizontal constant
 * @param viewWidth Size of popup window
 * @param viewHeight Size of popup window
 * @param backgroundColor Color of the background of the popup
 * @param textColor Color of the text of the popup
 * @param onItemChosenListener Invoked after one of the items are chosen
 * @param onDismissListener Invoked after popup is dismissed
 */
class PopupChoicePanel<T>(
    private val anchorView: View,
    private val items: List<T>,
    private val gravity: Set<Int> = setOf(),
    private val viewWidth: ViewSize = ViewSize.MatchParent,
    private val viewHeight: ViewSize = ViewSize.WrapContent,
    private val backgroundColor: Int = ContextCompat.getColor(anchorView.context, R.color.backgroundLight),
    private val textColor: Int = ContextCompat.getColor(anchorView.context, R.color.primaryText),
    var onItemChosenListener: ((item: T, position: Int) -> Unit)? = null,
    var onDismissListener: (() -> Unit)? = null,
) : PopupWindow(anchorView.context) {

    init {
        // Gravity is checked before any view is inflated, so a bad set fails early.
        validateInvariants()
        // The anchor must already sit inside a ViewGroup parent, or this cast throws. The parent
        // only supplies layout params, since the view is not attached to it.
        contentView = LayoutInflater.from(anchorView.context).inflate(
            R.layout.popup_window,
            anchorView.parent as ViewGroup,
            false,
        )
        initializeRecyclerView(contentView)
        setPopupWindowProperties(contentView)
    }

    /** Displays the popup window */
    fun show() {
        // Size is recomputed on each show, so WrapContent width follows the anchor's current
        // width.
        setSize()

        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        val rootLocation = IntArray(2)
        anchorView.rootView.getLocationInWindow(rootLocation)

        val anchorX = anchorLocation[0] + rootLocation[0]
        val anchorY = anchorLocation[1] + rootLocation[1]

        // Calculate offsets based on gravity
        val xOffset = if (gravity.contains(Gravity.END) || gravity.contains(Gravity.RIGHT)) anchorView.width else 0
        // Unless TOP is given, the popup starts below the anchor. For example, an anchor at y=200
        // with height 48 puts it at y=248.
        val yOffset = if (!gravity.contains(Gravity.TOP)) anchorView.height else 0

        // LEFT|TOP makes the coordinates offsets from the root's top-left corner.
        showAtLocation(anchorView.rootView, Gravity.LEFT or Gravity.TOP, anchorX + xOffset, anchorY + yOffset)
    }

    /** Hides the popup window */
    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, whether by item choice, outside touch or a direct call.
        onDismissListener?.invoke()
    }

    /** Performs validations */
    private fun validateInvariants() {
        if ((gravity.contains(Gravity.START) || gravity.contains(Gravity.LEFT))
            && (gravity.contains(Gravity.END) || gravity.contains(Gravity.RIGHT))
        )
            throw IllegalArgumentException(
                "Gravity can't contain be both LEFT and RIGHT (or START and END) at the same time, gravity: $gravity"
            )

        if (gravity.contains(Gravity.TOP) && gravity.contains(Gravity.BOTTOM))
            throw IllegalArgumentException(
                "Gravity can't contain be both TOP and BOTTOM at the same time, gravity: $gravity"
            )
    }

    /** Fills recycler view with adapter */
    private fun initializeRecyclerView(rootView: View) {
        val adapter = SimpleGenericAdapter(items, ::onItemClick).apply {
            onCreateViewHolder = { it.setTextColor(textColor) }
        }
        rootView.findViewById<RecyclerView>(R.id.recyclerView).run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(anchorView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /** Listener for click on item in lists */
    private fun onItemClick(item: T, position: Int) {
        // Dismissing first means onDismissListener always runs before onItemChosenListener on a
        // pick.
        dismiss()
        onItemChosenListener?.invoke(item, position)
    }

    /** Sets properties of popup window */
    private fun setPopupWindowProperties(rootView: View) {
        // The transparent window background lets the CardView's color and shape show.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView.findViewById<CardView>(R.id.cardView).setBackgroundColor(backgroundColor)
        isFocusable = true
        isOutsideTouchable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // Slide transitions on PopupWindow need API 23, so older versions fall back to a
            // dialog animation.
            enterTransition = Slide(Gravity.TOP).also { exitTransition = Slide(Gravity.TOP) }
        else
            animationStyle = android.R.style.Animation_Dialog
    }

    /** Sets width and height of popup according to content and viewHeight, viewWidth  */
    private fun setSize() {
        width = when (viewWidth) {
            ViewSize.MatchParent -> WindowUtils.getScreenWidth()
            // WrapContent width means the anchor's width, not the content's width.
            ViewSize.WrapContent -> anchorView.width
            is ViewSize.Px -> viewWidth.sizePx
            is ViewSize.Dp -> viewWidth.sizePx
        }
        height = when (viewHeight) {
            ViewSize.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
            // More than 7 items caps the height at 300dp. Seven or fewer wrap the content.
            ViewSize.WrapContent -> if (items.size > 7) WindowUtils.dpToPx(300) else ViewGroup.LayoutParams.WRAP_CONTENT
            is ViewSize.Px -> viewHeight.sizePx
            is ViewSize.Dp -> viewHeight.sizePx
        }
    }
}

/*
 * Layouts set isVisible to a Boolean; false maps to GONE, which also frees the view's space.
 */
package cz.galdaza.casinohub.core.tool.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

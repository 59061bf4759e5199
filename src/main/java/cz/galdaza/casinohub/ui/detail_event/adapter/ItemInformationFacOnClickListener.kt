/*
 * Click listener that runs the item's optional callback and does nothing when that callback is
 * null.
 */
package cz.galdaza.casinohub.ui.detail_event.adapter

import android.view.View
import cz.galdaza.casinohub.core.model.information.ItemInformation

internal class ItemInformationFacOnClickListener(private val item: ItemInformation) : View.OnClickListener {
    override fun onClick(v: View) {
        item.listener?.invoke()
    }
}

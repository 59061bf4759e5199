/*
 * Tells DiffUtil how two list snapshots relate: identity comes from stable ids or equality,
 * content from equality.
 */
package cz.galdaza.basecomponents.main

import androidx.recyclerview.widget.DiffUtil

/**
 * Items providing [IProvidesStableId] are matched by their stable id, others by equality.
 */
class GenericDiffCallback<T>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Both items must carry stable ids; if only one does, equality decides.
        if (oldItem is IProvidesStableId && newItem is IProvidesStableId)
            return oldItem.stableId == newItem.stableId
        return oldItem == newItem
    }

    /**
     * For items without stable ids, this is true whenever areItemsTheSame is.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

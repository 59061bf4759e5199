/*
 * Plain ViewHolder with no added behaviour, created by the generic adapter.
 */
package cz.galdaza.basecomponents.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GenericRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}

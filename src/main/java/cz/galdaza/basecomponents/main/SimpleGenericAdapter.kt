/*
 * Shows each list item's toString in a TextView row inflated from item_popup, and reports taps on
 * that text with the item and its position. An optional onCreateViewHolder hook receives each new
 * row's TextView once, before any binding, so callers can style rows without subclassing.
 */
package cz.galdaza.basecomponents.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SimpleGenericAdapter<T>(
        private val dataSource: List<T>,
        private val mItemClick: (T, Int) -> Unit) : RecyclerView.Adapter<SimpleGenericAdapter.SimpleViewHolder>(){

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.textView)
    }

    /**
     * Called once per created row, not on every bind, so styling applied here persists when the
     * row is rebound to other items.
     */
    var onCreateViewHolder: ((TextView) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_popup, parent, false)

        val viewHolder = SimpleViewHolder(itemView)
        onCreateViewHolder?.also {
            it(viewHolder.itemView.findViewById(R.id.textView))
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.textView.text = dataSource[position].toString()
        holder.textView.setOnClickListener {
            mItemClick(dataSource[position], position)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

}

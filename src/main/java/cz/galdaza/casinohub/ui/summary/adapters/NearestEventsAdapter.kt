/*
 * Shows events in a RecyclerView, inflating one ListItemEventBinding per row. Each row binds its
 * Event together with the SummaryView that receives its clicks, and DiffUtilCallback matches rows
 * by id.
 */
package cz.galdaza.casinohub.ui.summary.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import cz.galdaza.casinohub.core.model.Event
import cz.galdaza.casinohub.core.tool.extension.layoutInflater
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ListItemEventBinding
import cz.galdaza.casinohub.ui.summary.SummaryView

class NearestEventsAdapter(
        private val view: SummaryView
) : ListAdapter<Event, NearestEventsAdapter.ViewHolder>(
        DiffUtilCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.layoutInflater()
        val binding = ListItemEventBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
            private val binding: ListItemEventBinding
    ) : BaseViewHolder<Event>(binding.root) {

        override fun bind(item: Event) {
            binding.view = view
            binding.item = item
            // Applies both variables immediately, so a recycled row shows its new event when it is
            // next drawn instead of waiting a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Events with equal ids are treated as the same row and rebound in place, not removed and
     * inserted. Their contents are compared with ==.
     */
    object DiffUtilCallback : DiffUtil.ItemCallback<Event>() {
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem == newItem
        }
    }
}

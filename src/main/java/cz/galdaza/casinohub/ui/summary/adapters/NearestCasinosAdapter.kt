/*
 * Shows casinos in a RecyclerView. onCreateViewHolder inflates one ListItemCasinoBinding per row,
 * and onBindViewHolder passes the row's casino to its ViewHolder. DiffUtilCallback lets a newly
 * submitted list update only the rows that changed.
 */
package cz.galdaza.casinohub.ui.summary.adapters

import android.location.LocationManager
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Casino
import cz.galdaza.casinohub.core.tool.extension.layoutInflater
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ListItemCasinoBinding
import cz.galdaza.casinohub.ui.summary.SummaryView

class NearestCasinosAdapter(
        private val summaryView: SummaryView,
        private val locationManager: LocationManager
) : ListAdapter<Casino, NearestCasinosAdapter.ViewHolder>(
        DiffUtilCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.layoutInflater()
        val binding = ListItemCasinoBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so it can read the adapter's summaryView, which it passes into the binding as
     * its view variable.
     */
    inner class ViewHolder(
            private val binding: ListItemCasinoBinding
    ) : BaseViewHolder<Casino>(binding.root) {

        override fun bind(item: Casino) {
            binding.view = summaryView
            binding.casino = item
            // The distance label is set directly on the view rather than through a binding
            // variable, using item.distance formatted with the distance_formatting string
            // resource.
            binding.locationText.text = binding.locationText.context.getString(
                    R.string.distance_formatting,
                    item.distance
            )
        }
    }

    /**
     * Rows count as the same item when their ids match, so a casino whose id is unchanged is
     * rebound in place rather than removed and inserted. areContentsTheSame compares with ==, so
     * whether a row is rebound depends on Casino's equals.
     */
    object DiffUtilCallback : DiffUtil.ItemCallback<Casino>() {
        override fun areItemsTheSame(oldItem: Casino, newItem: Casino): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Casino, newItem: Casino): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Shows poker rooms in a RecyclerView, using the Casino model and the same ListItemCasinoBinding
 * layout as the casino list. Each row binds the room, the SummaryView that receives clicks and a
 * formatted distance. DiffUtilCallback matches rows by id.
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

class NearestPokerAdapter(
        private val summaryView: SummaryView,
        private val locationManager: LocationManager
) : ListAdapter<Casino, NearestPokerAdapter.ViewHolder>(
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

    inner class ViewHolder(
            private val binding: ListItemCasinoBinding
    ) : BaseViewHolder<Casino>(binding.root) {

        override fun bind(item: Casino) {
            binding.view = summaryView
            binding.casino = item
            // Formats item.distance with distance_formatting and sets the text on the view
            // directly, outside the binding variables.
            binding.locationText.text = binding.locationText.context.getString(
                    R.string.distance_formatting,
                    item.distance
            )
            // Forces the binding variables to apply now, before the row is laid out, instead of on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows with the same id are the same item. If their contents are also equal by ==, the row
     * needs no rebind.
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

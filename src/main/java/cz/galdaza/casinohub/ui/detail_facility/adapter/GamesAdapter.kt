/*
 * Shows a list of Games in a RecyclerView. ListAdapter diffs each submitted list against the
 * current one with DiffUtilCallback, and each row is inflated from ItemGamesBinding.
 * GamesViewHolder then hands its Games object to the layout's data binding.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.model.Games
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemGamesBinding

class GamesAdapter : ListAdapter<Games, GamesAdapter.GamesViewHolder>(DiffUtilCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = ItemGamesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object DiffUtilCallback : DiffUtil.ItemCallback<Games>() {
        override fun areItemsTheSame(
            oldItem: Games,
            newItem: Games
        ): Boolean {
            // Two entries count as the same item only when both title and gamesList match, so an
            // entry whose gamesList changed is treated as a removal plus an insertion rather than
            // an in-place update.
            return oldItem.title == newItem.title && oldItem.gamesList == newItem.gamesList
        }

        override fun areContentsTheSame(
            oldItem: Games,
            newItem: Games
        ): Boolean {
            // Only reached for pairs that passed areItemsTheSame; a false result rebinds that row
            // in place.
            return oldItem == newItem
        }
    }

    inner class GamesViewHolder(
        private val binding: ItemGamesBinding
    ) : BaseViewHolder<Games>(binding.root) {
        override fun bind(item: Games) {
            binding.games = item
            // Applies the binding at once, so the row shows the new item before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}

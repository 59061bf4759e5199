/*
 * Shows a list of comment reactions in a RecyclerView. ListAdapter compares each submitted list
 * against the previous one using ReactionsDiffUtilCallback. onCreateViewHolder inflates one
 * ItemCommentReactionBinding per row, and onBindViewHolder passes the item at that position to the
 * holder's bind.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemCommentReactionBinding
import cz.galdaza.casinohub.network.model.establishment.discussion.CommentReactionsItem

class CommentReactionAdapter : ListAdapter<CommentReactionsItem, CommentReactionAdapter.CommentReactionViewHolder>(ReactionsDiffUtilCallback) {

    inner class CommentReactionViewHolder(
            private val binding: ItemCommentReactionBinding
    ) : BaseViewHolder<CommentReactionsItem>(binding.root) {

        /**
         * The layout reads the whole item through the comment variable. The dates text is set by
         * hand from updatedAt, passed through formatISODateToDateTime.
         */
        override fun bind(item: CommentReactionsItem) {
            binding.comment = item
            binding.dates.text = formatISODateToDateTime(item.updatedAt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentReactionViewHolder =
            CommentReactionViewHolder(
                    ItemCommentReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

    override fun onBindViewHolder(holder: CommentReactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /** Implementation of [DiffUtil.ItemCallback] for comment reactions. */
    object ReactionsDiffUtilCallback : DiffUtil.ItemCallback<CommentReactionsItem>() {
        /**
         * Two reactions count as the same row only when both id and text match. A reaction whose
         * text differs is handled as a removal plus an insertion, not as an update in place.
         */
        override fun areItemsTheSame(oldItem: CommentReactionsItem, newItem: CommentReactionsItem): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: CommentReactionsItem, newItem: CommentReactionsItem): Boolean {
            // Uses whatever equals CommentReactionsItem defines. A false result makes the row
            // rebind with the new item.
            return oldItem == newItem
        }
    }
}

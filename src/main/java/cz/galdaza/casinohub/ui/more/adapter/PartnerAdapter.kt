/*
 * Shows partners in a RecyclerView via ListAdapter. Lists are diffed by id, and only title and
 * description are compared for content changes. Tapping any row passes the whole Partner to
 * listener.
 */
package cz.galdaza.casinohub.ui.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.model.Partner
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemPartnerBinding

class PartnerAdapter: ListAdapter<Partner, PartnerAdapter.ViewHolder>(PartnerAdapter.DiffUtilCallback) {
    /**
     * Must be set before a row is tapped, since the click lambda reads it at tap time.
     */
    lateinit var listener: (partner: Partner) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    object DiffUtilCallback : DiffUtil.ItemCallback<Partner>() {
        override fun areItemsTheSame(oldItem: Partner, newItem: Partner): Boolean = oldItem.id == newItem.id
        // A partner whose other fields change while title and description stay equal is not
        // rebound.
        override fun areContentsTheSame(oldItem: Partner, newItem: Partner): Boolean = oldItem.title == newItem.title && oldItem.description == newItem.description
    }

    /**
     * Inner so the row's click lambda can read listener.
     */
    inner class ViewHolder(private val binding: ItemPartnerBinding): BaseViewHolder<Partner>(binding.root) {
        override fun bind(item: Partner) {
            binding.root.setOnClickListener { listener(item) }
            binding.partner = item
            binding.executePendingBindings()
        }
    }
}

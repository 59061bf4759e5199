/*
 * Shows job offers in a RecyclerView through ListAdapter, which diffs submitted lists with
 * DiffUtilCallback. Offers match by id and are rebound only when equals reports a change. Tapping
 * a card passes the offer's id and subtitle to listener.
 */
package cz.galdaza.casinohub.ui.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.model.more.JobOfferItem
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemJobOfferBinding

class JobOfferAdapter: ListAdapter<JobOfferItem, JobOfferAdapter.ViewHolder>(JobOfferAdapter.DiffUtilCallback) {
    /**
     * Must be assigned before any card is tapped. It is read only inside the click lambda, so an
     * unset listener fails at tap time, not at bind.
     */
    lateinit var listener: (id: Int, title: String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemJobOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    object DiffUtilCallback : DiffUtil.ItemCallback<JobOfferItem>() {
        override fun areItemsTheSame(oldItem: JobOfferItem, newItem: JobOfferItem): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: JobOfferItem, newItem: JobOfferItem): Boolean = oldItem == newItem
    }

    /**
     * Inner so the click lambda can reach the adapter's listener.
     */
    inner class ViewHolder(private val binding: ItemJobOfferBinding): BaseViewHolder<JobOfferItem>(binding.root) {
        override fun bind(item: JobOfferItem) {
            binding.jobOfferCardView.setOnClickListener { listener(item.id, item.subtitle) }
            binding.jobOffer = item
            binding.executePendingBindings()
        }
    }
}

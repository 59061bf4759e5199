/*
 * Lists job detail entries through ListAdapter and DiffUtilCallback. Each row binds one
 * JobDetailItem and forwards taps to that item's own optional listener, so the click behaviour
 * comes with the data rather than from the adapter.
 */
package cz.galdaza.casinohub.ui.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemJobOfferDetailBinding

class JobOfferDetailAdapter: ListAdapter<JobDetailItem, JobOfferDetailAdapter.ViewHolder>(JobOfferDetailAdapter.DiffUtilCallback) {
    val count = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemJobOfferDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    object DiffUtilCallback : DiffUtil.ItemCallback<JobDetailItem>() {
        // Entries count as the same item when title is the same reference and text is equal.
        // Matching entries are then compared with equals for content changes.
        override fun areItemsTheSame(oldItem: JobDetailItem, newItem: JobDetailItem): Boolean = oldItem.title === newItem.title && oldItem.text == newItem.text
        override fun areContentsTheSame(oldItem: JobDetailItem, newItem: JobDetailItem): Boolean = oldItem == newItem
    }

    class ViewHolder(private val binding: ItemJobOfferDetailBinding): BaseViewHolder<JobDetailItem>(binding.root) {
        override fun bind(item: JobDetailItem) {
            binding.jobDetail = item
            // Applies the binding at once so a recycled row never draws the previous item.
            binding.executePendingBindings()
            // A null listener leaves the row clickable, but a tap does nothing.
            binding.jobDetailContainer.setOnClickListener { item.listener?.invoke() }
        }
    }
}

/*
 * Lists share targets in a RecyclerView. Each row's layout is bound to its ShareItem together with
 * the PackageManager, and taps are reported to the supplied callback.
 */
package cz.galdaza.casinohub.ui.detail_event.adapter

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.databinding.ItemShareBinding
import cz.galdaza.casinohub.ui.detail_event.model.ShareItem

class EventShareAdapter(private val items: List<ShareItem>, private val pm: PackageManager, private val onClickListener: (ShareItem) -> Unit) :
    RecyclerView.Adapter<EventShareAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The click handler reads adapterPosition at tap time rather than keeping the bound position,
     * so it reports the item the holder shows at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position]).apply {
        holder.itemView.setOnClickListener {
            onClickListener.invoke(items[holder.adapterPosition])
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ItemShareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShareItem){
            binding.item = item
            binding.pm = pm
            // Applies the new bindings at once, so a recycled row shows its new item before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }
}

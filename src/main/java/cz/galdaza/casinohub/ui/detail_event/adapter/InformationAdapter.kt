/*
 * Adapter that lays out three kinds of rows in fixed order: an optional header from a text, the
 * information items, and an optional facility row at the end. Each setter replaces its part and
 * calls notifyDataSetChanged, because any change shifts the positions of the later parts.
 * Positions map to parts by counts: with a header, three items and a facility there are 5 rows.
 * Row 0 is the header, rows 1 to 3 are items[0..2] and row 4 is the facility.
 */
package cz.galdaza.casinohub.ui.detail_event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.core.model.detail_event.information.InformationItem
import cz.galdaza.casinohub.core.model.information.ItemInformation
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemDetailEventInformationBinding
import cz.galdaza.casinohub.databinding.ItemHeaderDetailEventInformationBinding

/**
 * Rows of the event's Information tab: the description header (when not empty), the information
 * rows, then the event's casino, which opens its detail when tapped.
 */
class InformationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerContent: String = ""
    private val informations: MutableList<InformationItem> = mutableListOf()
    private var facility: ItemInformation? = null

    /**
     * position here is the view type code handed to RecyclerView, not an adapter position.
     */
    private enum class ViewType(val position: Int) {
        HEADER_POSITION(0),
        ITEM_POSITION(1),
        FACILITY_POSITION(2)
    }

    fun setHeaderContent(content: String) {
        headerContent = content
        notifyDataSetChanged()
    }

    fun setData(list: List<InformationItem>) {
        with(informations) {
            // Clear then addAll copies the elements, so later changes to the caller's list do not
            // reach the adapter.
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setFacility(item: ItemInformation) {
        facility = item
        notifyDataSetChanged()
    }

    /**
     * An empty string hides the header, and every later position moves up by one.
     */
    private fun headerCount() = if (headerContent.isNotEmpty()) 1 else 0

    /**
     * With no header, two items and no facility this gives 2.
     */
    override fun getItemCount(): Int = headerCount() + informations.size + (if (facility != null) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount() -> ViewType.HEADER_POSITION.position
        // Any position past the header and the items can only be the last row, which exists only
        // while facility is non-null.
        position < headerCount() + informations.size -> ViewType.ITEM_POSITION.position
        else -> ViewType.FACILITY_POSITION.position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.HEADER_POSITION.position ->
                HeaderViewHolder(ItemHeaderDetailEventInformationBinding.inflate(inflater, parent, false))
            ViewType.ITEM_POSITION.position ->
                InformationViewHolder(ItemDetailEventInformationBinding.inflate(inflater, parent, false))
            ViewType.FACILITY_POSITION.position ->
                FacilityViewHolder(ItemDetailEventInformationBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown viewholder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(headerContent)
            is InformationViewHolder -> holder.bind(informations[position - headerCount()])
            is FacilityViewHolder -> facility?.let { holder.bind(it) }
        }
    }

    class HeaderViewHolder(
        private val binding: ItemHeaderDetailEventInformationBinding
    ) : BaseViewHolder<String>(binding.root) {
        /**
         * executePendingBindings applies the new values at once, so the row is measured with its
         * data and not one frame later.
         */
        override fun bind(item: String) {
            binding.content = item
            binding.executePendingBindings()
        }
    }

    class InformationViewHolder(
        private val binding: ItemDetailEventInformationBinding
    ) : BaseViewHolder<InformationItem>(binding.root) {
        override fun bind(item: InformationItem) {
            binding.information = item
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the casino as a row: its name as the title and its address as the content.
     */
    class FacilityViewHolder(
        private val binding: ItemDetailEventInformationBinding
    ) : BaseViewHolder<ItemInformation>(binding.root) {
        override fun bind(item: ItemInformation) {
            // The text from informationListAsString is trimmed before it is shown as content.
            binding.information = InformationItem(item.imageRes, item.title, item.informationListAsString().trim())
            binding.executePendingBindings()
            // Set again on every bind, so a recycled holder opens the item it currently shows.
            binding.root.setOnClickListener(ItemInformationFacOnClickListener(item))
        }
    }
}

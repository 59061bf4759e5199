/*
 * Shows a mixed RecyclerView list of facilities and advertisements. getItemViewType maps each item
 * to a FacilityViewType ordinal, onCreateViewHolder inflates the matching binding from that
 * ordinal, and onBindViewHolder hands the item to that holder's bind. Facility rows report clicks
 * through listener with the facility id, and advertisement images report their url through
 * advertisingListener. updateList swaps in a whole new list and redraws every row.
 */
package cz.galdaza.casinohub.ui.casinos.adapter

import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.AdvertisableItem
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.tool.extension.loadImageRadiusURL
import cz.galdaza.casinohub.databinding.ItemAdvertisementBinding
import cz.galdaza.casinohub.databinding.ItemCasinosViewHolderBinding
import cz.galdaza.casinohub.network.model.advertisment.Advertisement

class FacilityAdapter(private val locationManager: LocationManager) :
        RecyclerView.Adapter<FacilityAdapter.BaseFacilityViewHolder>() {

    /**
     * Replaced, never merged, by updateList; adapter positions index straight into it.
     */
    private var items: List<AdvertisableItem> = emptyList()
    /**
     * Must be assigned before any facility row is clicked, because reading an unset lateinit
     * property throws.
     */
    lateinit var listener: ((Int) -> Unit)
    /**
     * Optional; taps on an advertisement do nothing while this is null.
     */
    var advertisingListener: ((String) -> Unit)? = null

    /**
     * viewType is the ordinal returned by getItemViewType, so both sides follow the enum order;
     * any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFacilityViewHolder {
        return when (viewType) {
            FacilityViewType.ITEM.ordinal -> {
                FacilityViewHolder(
                        ItemCasinosViewHolderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            FacilityViewType.ADVERTISEMENT.ordinal -> {
                AdvertisementViewHolder(
                        ItemAdvertisementBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: BaseFacilityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Only Advertisement instances get the advertisement layout; every other AdvertisableItem,
     * Facility or not, gets the facility layout.
     */
    override fun getItemViewType(position: Int) = when(items[position]) {
        is Advertisement -> FacilityViewType.ADVERTISEMENT.ordinal
        else -> FacilityViewType.ITEM.ordinal
    }

    override fun getItemCount() = items.size

    fun updateList(list: List<AdvertisableItem>) {
        this.items = list
        // Reports a full data change, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class FacilityViewHolder(private val binding: ItemCasinosViewHolderBinding) : BaseFacilityViewHolder(binding.root) {

        override fun bind(item: AdvertisableItem) {
            // A non-Facility item that reaches this holder is skipped, leaving the views as they
            // were last bound.
            if (item !is Facility) return
            binding.root.setOnClickListener {
                listener.invoke(item.id)
            }

            // A present distance is formatted through distance_formatting; a null distance clears
            // the text so a reused row shows no earlier value.
            item.distance?.let {
                binding.distance.text = binding.distance.resources.getString(
                    R.string.distance_formatting,
                    it
                )
            } ?: kotlin.run {
                binding.distance.text = ""
            }

            // Only paid facilities load their remote logo; all others get the bundled default
            // logo.
            if (item.paid) {
                binding.casinoLogoImageView.loadImageRadiusURL(item.logo)
            } else {
                binding.casinoLogoImageView.setImageResource(R.drawable.list_default_logo)
            }

            // The remaining fields come from the layout's data binding; executePendingBindings
            // applies them at once instead of on the next frame, so the row is complete before it
            // is drawn.
            binding.establishment = item
            binding.executePendingBindings()
        }
    }

    inner class AdvertisementViewHolder(private val binding: ItemAdvertisementBinding) : BaseFacilityViewHolder(binding.root) {
        override fun bind(item: AdvertisableItem) {
            if (item !is Advertisement) return

            // A missing image loads the default picture, so a reused row drops the previous one.
            binding.imageView.loadImageRadiusURL(item.imageUrl)

            binding.imageView.setOnClickListener {
                // Advertisements without a url do nothing when tapped.
                item.url?.let { advertisingListener?.invoke(it) }
            }
        }
    }

    /**
     * Shared base so a single adapter type can hold both kinds of holder.
     */
    abstract class BaseFacilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: AdvertisableItem)
    }

    enum class FacilityViewType {
        ITEM,
        ADVERTISEMENT
    }
}

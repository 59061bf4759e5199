/*
 * Shows events in a RecyclerView as up to four sections (favourites, today, upcoming and past),
 * each led by a header row that appears only when its list has items. setData fills the three
 * dated lists and setFavourites fills favourites; each replaces its list and redraws everything.
 * getItemCount, getItemViewType and onBindViewHolder all find section boundaries from the same
 * running sums of header flags and list sizes, which map a flat position to a section and an index
 * inside it. onCreateViewHolder picks a holder class per view type, and onBindViewHolder uses that
 * class to choose which list to read. Tapping an event row passes its id to listener.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.tool.extension.loadImageRadiusURL
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemFacilityEventsItemBinding
import cz.galdaza.casinohub.databinding.ItemFacitlityHeaderGamesBinding
import cz.galdaza.casinohub.network.model.establishment.Event
import cz.galdaza.casinohub.network.model.events.NearestViewModelEvents

class EventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the id of the tapped event; it does nothing until the host assigns a handler.
     */
    var listener: (Int) -> Unit = { _ -> }

    /**
     * Filled only through setFavourites; neither setData overload clears it.
     */
    private val favourites: MutableList<Event> = mutableListOf()

    //events
    private val upcoming: MutableList<Event> = mutableListOf()
    private val today: MutableList<Event> = mutableListOf()
    private val closest: MutableList<Event> = mutableListOf()

    /**
     * Turns an adapter position into an index in favourites by subtracting the header row, so with
     * a header present position 1 becomes index 0.
     */
    private val favouritePosition: (Int, Int) -> Int = { position, headerFix -> position - headerFix }

    /**
     * Takes the three lists already split and ordered by the source; favourites stay as they are.
     */
    fun setData(data: NearestViewModelEvents) {
        upcoming.clear()
        today.clear()
        closest.clear()
        today.addAll(data.todayNearestResp)
        upcoming.addAll(data.afterNowResp)
        closest.addAll(data.beforeNowResp)
        notifyDataSetChanged()
    }

    /**
     * Splits by countDays: 0 goes to today, positive values go to upcoming in ascending order, and
     * negative values go to closest in descending order, so counts -3, -1, -2 become -1, -2, -3,
     * with the nearest past event first.
     */
    fun setData(list: List<Event>) {
        upcoming.clear()
        today.clear()
        closest.clear()
        today.addAll(list.filter { it.countDays == 0 })
        upcoming.addAll(list.filter { it.countDays > 0 }.sortedBy { it.countDays })
        closest.addAll(list.filter { it.countDays < 0 }.sortedBy { it.countDays }.reversed())
        notifyDataSetChanged()
    }

    fun setFavourites(list: List<Event>) {
        favourites.clear()
        favourites.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each header value is the adapter index of a section's header and each equals value is
        // the index of its last row, built as a running sum. An empty section adds nothing, so its
        // header value equals the previous section's last index.
        val headersFavourites = getIntFromBoolean(favourites.isEmpty()) - 1 // persistent -1 if not exists
        val equalsFavourites = headersFavourites.add(favourites.size)

        val headerToday = equalsFavourites.add(getIntFromBoolean(today.isEmpty()))
        val equalsToday = headerToday.add(today.size)

        val headerUpcoming = equalsToday.add(getIntFromBoolean(upcoming.isEmpty()))
        val equalsUpcoming = headerUpcoming.add(upcoming.size)

        val headerClosest = equalsUpcoming.add(getIntFromBoolean(closest.isEmpty()))
        val equalsClosest = headerClosest.add(closest.size)

        // Example with 2 favourites, 1 today, 0 upcoming and 3 closest: the favourites header is
        // 0, favourites are 1..2, the today header is 3, today is 4, the closest header is 5 and
        // closest is 6..8. Branches are tried in section order, so each "boundary >= position"
        // test only sees positions past the earlier sections.
        return if (position == 0 && headersFavourites == 0)
            ViewType.FAVOURITES_HEADERS.position
        else if (equalsFavourites >= position && headersFavourites == 0)
            ViewType.FAVOURITES.position
        else if (headerToday >= position && headerToday >= 0 && today.isNotEmpty())
            ViewType.TODAY_HEADER.position
        else if (equalsToday >= position && today.isNotEmpty())
            ViewType.TODAY.position
        else if (headerUpcoming >= position && headerUpcoming >= 0 && upcoming.isNotEmpty())
            ViewType.UPCOMNIG_HEADER.position
        else if (equalsUpcoming >= position && upcoming.isNotEmpty())
            ViewType.UPCOMNIG.position
        else if (headerClosest >= position)
            ViewType.CLOSEST_HEADER.position
        else if (equalsClosest >= position)
            ViewType.CLOSEST.position
        else
            ViewType.UNDEFINED.position
    }

    /**
     * Counts one header row per non-empty section plus all list sizes; in the example above that
     * is 1+2+1+1+0+0+1+3 = 9.
     */
    override fun getItemCount() =
        getIntFromBoolean(favourites.isEmpty())
            .add(favourites.size)
            .add(getIntFromBoolean(today.isEmpty()))
            .add(today.size)
            .add(getIntFromBoolean(upcoming.isEmpty()))
            .add(upcoming.size)
            .add(getIntFromBoolean(closest.isEmpty()))
            .add(closest.size)

    /**
     * Types come from getItemViewType; UNDEFINED (-1) or any other value falls through to the
     * throwing branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.FAVOURITES_HEADERS.position -> {
                FavouritesHeader(ItemFacitlityHeaderGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.FAVOURITES.position -> {
                FavouritesEventViewHolder(ItemFacilityEventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.TODAY_HEADER.position -> {
                TodayHeader(ItemFacitlityHeaderGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.TODAY.position -> {
                TodayEventViewHolder(ItemFacilityEventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.UPCOMNIG_HEADER.position -> {
                UpcomingsHeader(ItemFacitlityHeaderGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.UPCOMNIG.position -> {
                UpcomingEventViewHolder(ItemFacilityEventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.CLOSEST_HEADER.position -> {
                ClosestHeader(ItemFacitlityHeaderGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.CLOSEST.position -> {
                ClosestEventViewHolder(ItemFacilityEventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                throw IllegalArgumentException("ViewHolder with this type not exists")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type; the subclasses share one
        // base so that this check can tell which list and header text belong to the row.
        when (holder) {
            is FavouritesHeader -> {
                holder.bind(holder.itemView.context.getString(R.string.mobile_events_favourites_events))
            }
            is TodayHeader -> {
                holder.bind(holder.itemView.context.getString(R.string.mobile_events_event_today))
            }
            is UpcomingsHeader -> {
                holder.bind(holder.itemView.context.getString(R.string.mobile_events_upcoming_events))
            }
            is ClosestHeader -> {
                holder.bind(holder.itemView.context.getString(R.string.mobile_events_event_past))
            }
            is FavouritesEventViewHolder -> {
                holder.bind(favourites[favouritePosition(position, getIntFromBoolean(favourites.isEmpty()))])
            }
            is TodayEventViewHolder -> {
                // headerFix counts the rows before the first today event; in the example 1+2+1 =
                // 4, so position 4 reads today[0].
                val headerFix = getIntFromBoolean(favourites.isEmpty())
                        .add(favourites.size)
                        .add(getIntFromBoolean(today.isEmpty()))
                holder.bind(today[position - headerFix])
            }
            is UpcomingEventViewHolder -> {
                val headerFix = getIntFromBoolean(favourites.isEmpty())
                        .add(favourites.size)
                        .add(getIntFromBoolean(today.isEmpty()))
                        .add(today.size)
                        .add(getIntFromBoolean(upcoming.isEmpty()))
                holder.bind(upcoming[position - headerFix])
            }
            is ClosestEventViewHolder -> {
                // Adds up every earlier section, its headers and the closest header; in the
                // example 1+2+1+1+0+0+1 = 6, so position 6 reads closest[0].
                val headerFix = getIntFromBoolean(favourites.isEmpty())
                        .add(favourites.size)
                        .add(getIntFromBoolean(today.isEmpty()))
                        .add(today.size)
                        .add(getIntFromBoolean(upcoming.isEmpty()))
                        .add(upcoming.size)
                        .add(getIntFromBoolean(closest.isEmpty()))
                holder.bind(closest[position - headerFix])
            }
        }
    }

    /**
     * Inner so the click handler can reach the adapter's listener; the listener is set again on
     * every bind, so a recycled row reports the id of its current event.
     */
    abstract inner class EventsViewHolder(private val binding: ItemFacilityEventsItemBinding) :
        BaseViewHolder<Event>(binding.root) {

        override fun bind(item: Event) {
            binding.root.setOnClickListener { listener.invoke(item.id) }
            binding.eventLogoImageView.loadImageRadiusURL(item.img)
            binding.event = item
            // executePendingBindings applies the event variable at once instead of on the next
            // frame, so a reused row does not briefly show the previous event.
            binding.executePendingBindings()
        }
    }

    /**
     * Binds the same way as EventsViewHolder but is a separate class, so onBindViewHolder can send
     * it to the favourites list.
     */
    inner class FavouritesEventViewHolder(private val binding: ItemFacilityEventsItemBinding) :
        BaseViewHolder<Event>(binding.root) {

        override fun bind(item: Event) {
            binding.root.setOnClickListener { listener.invoke(item.id) }
            binding.eventLogoImageView.loadImageRadiusURL(item.img)
            binding.event = item
            binding.executePendingBindings()
        }
    }

    inner class TodayEventViewHolder(binding: ItemFacilityEventsItemBinding) : EventsViewHolder(binding)
    inner class UpcomingEventViewHolder(binding: ItemFacilityEventsItemBinding) : EventsViewHolder(binding)
    inner class ClosestEventViewHolder(binding: ItemFacilityEventsItemBinding) : EventsViewHolder(binding)

    /**
     * Nested rather than inner because it needs no adapter state; onBindViewHolder supplies the
     * title text from string resources.
     */
    open class HeaderViewHolder(private val binding: ItemFacitlityHeaderGamesBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.title.text = item
            binding.executePendingBindings()
        }
    }

    class FavouritesHeader(binding: ItemFacitlityHeaderGamesBinding) : HeaderViewHolder(binding)
    class TodayHeader(binding: ItemFacitlityHeaderGamesBinding) : HeaderViewHolder(binding)
    class UpcomingsHeader(binding: ItemFacitlityHeaderGamesBinding) : HeaderViewHolder(binding)
    class ClosestHeader(binding: ItemFacitlityHeaderGamesBinding) : HeaderViewHolder(binding)

    /**
     * Plain addition, used to chain the running sums.
     */
    private fun Int.add(number: Int) = this + number

    // 1 when the section has items (its header is shown), otherwise 0
    private fun getIntFromBoolean(isEmpty: Boolean) = if (!isEmpty) 1 else 0

    /**
     * position is the view-type int returned by getItemViewType and matched in onCreateViewHolder,
     * so the values must stay distinct.
     */
    private enum class ViewType(val position: Int) {
        UNDEFINED(-1),
        FAVOURITES_HEADERS(0),
        FAVOURITES(1),
        TODAY_HEADER(2),
        TODAY(3),
        UPCOMNIG_HEADER(4),
        UPCOMNIG(5),
        CLOSEST_HEADER(6),
        CLOSEST(7);
    }
}

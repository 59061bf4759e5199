/*
 * Feeds a RecyclerView with an optional header row followed by a list of IInformation entries,
 * choosing among three view holders by entry type. setData replaces the entries and redraws
 * everything. When the header's isEmpty() is false, the header takes adapter position 0 and shifts
 * every entry down by one; getPosition undoes that shift for both getItemViewType and
 * onBindViewHolder. Plain entries bind through data binding with a click callback.
 * OpenTimesInformation entries also build an opening-hours table at bind time, with one column per
 * mode found in the data and one row per weekday.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.detail_event.times.OpeningTimeDay
import cz.galdaza.casinohub.core.model.detail_event.times.OpeningTimeMode
import cz.galdaza.casinohub.core.model.detail_event.times.OpeningTimes
import cz.galdaza.casinohub.core.model.information.HeaderInformation
import cz.galdaza.casinohub.core.model.information.IInformation
import cz.galdaza.casinohub.core.model.information.ItemInformation
import cz.galdaza.casinohub.core.model.information.OpenTimesInformation
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemHeaderInformationBinding
import cz.galdaza.casinohub.databinding.ItemInformationBinding
import cz.galdaza.casinohub.databinding.ItemOpenInformationBinding
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import java.util.Locale

class InformationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every count, type lookup and bind; assigning it only shows up after the next notify,
     * such as the one in setData.
     */
    var headerInformation: HeaderInformation = HeaderInformation(
            "Casino Aurora - lepsi volba neexistuje",
            "Lorem ipsum dolor sit amet, consectetuer adipiscing " +
                    "elit. Integer rutrum, orci vestibulum ullamcorper ultricies, " +
                    "lacus quam ultricies odio, vitae placerat pede sem sit amet enim. " +
                    "Aenean vel massa quis mauris vehicula lacinia. Phasellus faucibus molestie nisl. " +
                    "Duis sapien nunc, commodo et"
    )
    /**
     * Entries in display order; setData copies the caller's elements in, so later changes to the
     * caller's list itself are not seen here.
     */
    private val informations: MutableList<IInformation> = mutableListOf()

    /**
     * position here is the int view type handed to RecyclerView, not an adapter position;
     * onCreateViewHolder switches on the same values.
     */
    private enum class ViewType(val position: Int) {
        HEADER_POSITION(0),
        TIMES_POSITION(1),
        ITEM_POSITION(2)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with a non-empty header and three entries, position 0 is the header and
        // position 2 maps to entry index 1.
        return if (position == 0 && !headerInformation.isEmpty()) {
            ViewType.HEADER_POSITION.position
        } else {
            // Only OpenTimesInformation gets the table layout; every other entry type falls to the
            // plain item layout.
            when (informations[getPosition(position, headerInformation.isEmpty())]) {
                is OpenTimesInformation -> ViewType.TIMES_POSITION.position
                else -> ViewType.ITEM_POSITION.position
            }
        }
    }

    override fun getItemCount(): Int {
        var count = informations.size
        // Example: four entries plus a non-empty header give five rows; with an empty header the
        // count stays four.
        if (headerInformation.isEmpty().not()) {
            count += 1
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the element to its holder's type, so it relies on getItemViewType
        // having chosen by the same index; any entry that is not OpenTimesInformation must be an
        // ItemInformation.
        when (holder) {
            is HeaderInformationViewHolder -> holder.bind(headerInformation)
            is ItemInformationViewHolder -> holder.bind(
                    informations[getPosition(position, headerInformation.isEmpty())] as ItemInformation
            )
            is OpenTimesInformationViewHolder -> holder.bind(
                    informations[getPosition(position, headerInformation.isEmpty())] as OpenTimesInformation
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type outside the three ViewType values throws IllegalArgumentException.
        return when (viewType) {
            ViewType.HEADER_POSITION.position -> {
                val binding = ItemHeaderInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                HeaderInformationViewHolder(binding)
            }
            ViewType.TIMES_POSITION.position -> {
                val binding = ItemOpenInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                OpenTimesInformationViewHolder(binding)
            }
            ViewType.ITEM_POSITION.position -> {
                val binding = ItemInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ItemInformationViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewholder type")
        }
    }

    fun setData(list: List<IInformation>) {
        with(informations) {
            clear()
            addAll(list)
        }
        // Rebinds every row, header included, without per-item animations.
        notifyDataSetChanged()
    }

    /**
     * Maps an adapter position to an index in informations by subtracting subPosition, 1 by
     * default, when a header is shown; e.g. position 3 gives index 2 with a header and 3 without.
     */
    private fun getPosition(position: Int, isEmpty: Boolean, subPosition: Int = 1): Int {
        return if (isEmpty.not()) {
            position - subPosition
        } else {
            position
        }
    }

    class HeaderInformationViewHolder(
            private val binding: ItemHeaderInformationBinding
    ) : BaseViewHolder<HeaderInformation>(binding.root) {
        override fun bind(item: HeaderInformation) {
            binding.header = item
            binding.executePendingBindings()
        }
    }

    class ItemInformationViewHolder(
            private val binding: ItemInformationBinding
    ) : BaseViewHolder<ItemInformation>(binding.root) {
        override fun bind(item: ItemInformation) {
            binding.information = item
            binding.executePendingBindings()

            // Set anew on each bind so a recycled holder calls the callback of its current item; a
            // null listener makes the click do nothing.
            binding.informationContent.setOnClickListener {
                item.listener?.invoke()
            }
        }
    }

    class OpenTimesInformationViewHolder(
            private val binding: ItemOpenInformationBinding
    ) : BaseViewHolder<OpenTimesInformation>(binding.root) {
        override fun bind(item: OpenTimesInformation) {
            binding.information = item
            binding.executePendingBindings()

            binding.informationContent.setOnClickListener {
                item.listener?.invoke()
            }

            with(binding.informationContent) {
                // Stretching all columns spreads the day and mode columns across the full table
                // width.
                isStretchAllColumns = true
                // A recycled or rebound holder drops the rows of its previous bind.
                removeAllViews()

                val context = binding.root.context
                // Sorting by day before grouping keeps each mode's list in weekday order, and
                // groupBy keeps keys in first-appearance order, so columns follow the mode met on
                // the earliest day; a mode with no entries gets no column.
                val groupedList: Map<OpeningTimeMode, List<OpeningTimes>> =
                        item.times.sortedBy { it.day.ordinal }
                                .groupBy { it.mode }
                val modes: Set<OpeningTimeMode> = groupedList.keys

                val nonstop = context.getString(R.string.mobile_establishment_information_opening_hours_nonstop)

                // Row 0 holds the mode headers, the following rows one day each
                for (day in 0..7) {
                    val tableRow = TableRow(binding.root.context)

                    if (day == 0) {
                        // An empty first cell keeps each mode header above its time column instead
                        // of above the day-name column.
                        tableRow.addView(TextView(context))
                        for (mode in modes) {
                            tableRow.addView(
                                    createHeaderTextView(context, headText(mode, context))
                            )
                        }
                    } else {
                        // this is the day ordinal 0 to 6, used both for the day label and for
                        // matching OpeningTimeDay ordinals in the lookup.
                        with(day - 1) {
                            tableRow.addView(createDayTextView(context, this))
                            for (mode in modes) {
                                // Each row shows the entry of its day; a day without an entry
                                // for the mode shows "-".
                                val times: OpeningTimes? = groupedList[mode]?.firstOrNull { it.day.ordinal == this }
                                // When one mode has several entries for the same day, only the
                                // first after the stable sort is shown.
                                if (times != null) {
                                    val timeBoth = startEndTimeToString(times.start, times.end, nonstop)
                                    tableRow.addView(createTimeTextView(context, timeBoth))
                                } else {
                                    tableRow.addView(createTimeTextView(context, "-"))
                                }
                            }
                        }
                    }
                    // Rows go into informationContent, the same table cleared above, so the header
                    // row plus seven day rows make eight rows per bind.
                    binding.informationContent.addView(tableRow)
                }
            }
        }

        private fun createTimeTextView(context: Context, time: String): TextView {
            return TextView(context).apply {
                text = time
                setTextColor(Color.WHITE)
                layoutParams = TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }

        /**
         * Styled exactly like time cells; the string parameter carries the mode label.
         */
        private fun createHeaderTextView(context: Context, time: String): TextView {
            return TextView(context).apply {
                text = time
                setTextColor(Color.WHITE)
                layoutParams = TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }

        private fun createDayTextView(context: Context, ordinalDay: Int): TextView {
            return TextView(context).apply {
                // The ordinal picks an OpeningTimeDay, which needs at least seven values and names
                // matching DayOfWeek constants, or the lookup throws; the text is the short
                // standalone name in the device locale.
                text = DayOfWeek.valueOf(
                        OpeningTimeDay.values()[ordinalDay].name
                ).getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())

                setTextColor(Color.WHITE)
                layoutParams = TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.START
                }
            }
        }

        private fun startEndTimeToString(start: Int, end: Int, nonstop: String): String {
            // start and end are minutes since midnight; only the full span 0 to 1440 shows the
            // nonstop label.
            if (start == 0 && end == 24 * 60) return nonstop
            // Example: start 510 and end 1320 give "08:30 - 22:00"; an end of 1440 with a later
            // start prints as "24:00".
            val timeStart = String.format("%02d:%02d", start / 60, start % 60)
            val timeEnd = String.format("%02d:%02d", end / 60, end % 60)

            return "${timeStart} - ${timeEnd}"
        }

        private fun headText(mode: OpeningTimeMode, context: Context): String {
            // The when has no else branch, so as an argument it must cover every OpeningTimeMode;
            // a new mode fails to compile until it gets a label.
            return context.getString(
                    when (mode) {
                        OpeningTimeMode.LIVE_GAME -> R.string.live_game
                        OpeningTimeMode.POKER -> R.string.poker_game
                        OpeningTimeMode.SLOT_MACHINES -> R.string.slot_game
                    }
            )
        }
    }
}

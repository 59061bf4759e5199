/*
 * Narrows, sorts and searches lists of casino facilities, and interleaves advertisements into them
 * for display. filter combines active status, game type flags and a sort order. Each filterBy
 * function applies a single criterion and leaves the list unchanged when that criterion is off.
 */
package cz.galdaza.casinohub.helper

import cz.galdaza.casinohub.core.model.AdvertisableItem
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.model.SortType
import cz.galdaza.casinohub.core.tool.extension.splitToFilter
import cz.galdaza.casinohub.network.model.advertisment.Advertisement

import java.util.Locale

fun List<Facility>.filterActive() = filter { it.active }

fun List<Facility>.connectWithAdvertisements(
    advertisement: List<Advertisement>
): List<AdvertisableItem> {
    val connectedWithAdvertList = mutableListOf<AdvertisableItem>()
    val partNumber = 4 // every 4 item to insert
    var advertIndex = 0
    // An advert is inserted before every fourth facility while adverts last; no facility is left
    // out. For example, 10 facilities and 1 advert give an advert at index 4 and 11 items.
    forEachIndexed { index, facility ->
        if (index != 0 && index % partNumber == 0 && advertIndex <= advertisement.size - 1) {
            connectedWithAdvertList.add(advertisement[advertIndex])
            advertIndex++
        }
        connectedWithAdvertList.add(facility)
    }
    return connectedWithAdvertList
}

fun List<Facility>.filter(
    filterText: String?,
    filterData: FacilityFilterData
): List<Facility> {
    // A facility passes if any enabled game flag matches one of its games, so with all three flags
    // off the result is empty.
    return filterActive()
        .filter {
            (filterData.liveGame && it.liveGame) ||
                    (filterData.pokerGame && it.pokerGame) ||
                    (filterData.slotGame && it.slotGame)
        }
        .sortedWith(compareBy<Facility> { item ->
            when (filterData.sortedType) {
                SortType.ALPHABETICALY -> item.name
                SortType.DISTANCE -> item.distance.toString()
                SortType.RATING -> item.rating?.minus(5) ?: -5f
                SortType.LATEST -> item.id.toString()
            }
        })
        .sortedWith(
            when (filterData.sortedType) {
                SortType.DISTANCE -> compareBy<Facility> { it.distance }
                SortType.ALPHABETICALY -> compareBy<Facility> { it.name }
                SortType.RATING -> compareByDescending<Facility> { it.rating }
                SortType.LATEST -> compareBy<Facility> { it.id }
            }
        )
}

fun List<Facility>.filterByNames(filterText: String?): List<Facility> =
    when {
        // A null or blank search returns the list itself, unfiltered.
        filterText.isNullOrBlank() -> this
        else -> filter { facility ->
            val filterTextLowercase = filterText.lowercase(Locale.getDefault())

            val namesNumbers = facility.name.splitToFilter()
            val addressNumbers = facility.address.splitToFilter()

            val mergedNumbers = namesNumbers
                .plus(addressNumbers)
                .plus(facility.web)
                .plus(facility.email)

            // Only prefixes match: a text of "ca" matches a token "casino" but not "bigcasino".
            mergedNumbers.any { it.startsWith(filterTextLowercase) }
        }
    }


/**
 * Passing false means no filtering, rather than excluding facilities that have the game.
 */
fun List<Facility>.filterByLiveGame(filterBy: Boolean) =
    if (filterBy) filter { it.liveGame } else this

fun List<Facility>.filterByPokerGame(filterBy: Boolean) =
    if (filterBy) filter { it.pokerGame } else this

fun List<Facility>.filterBySlotGame(filterBy: Boolean) =
    if (filterBy) filter { it.slotGame } else this

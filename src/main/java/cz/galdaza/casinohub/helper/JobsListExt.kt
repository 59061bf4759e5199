/*
 * Keeps the job offers that match a checked job title and then a checked region, and returns them
 * newest first.
 */
package cz.galdaza.casinohub.helper

import cz.galdaza.casinohub.core.model.more.JobOfferItem
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterListData
import cz.galdaza.casinohub.core.tool.extension.getLongTimeISO

fun List<JobOfferItem>.filterJobs(data: JobsFilterListData): List<JobOfferItem> {
    val filteredList = mutableListOf<JobOfferItem>()
    val titleList = mutableListOf<JobOfferItem>()


    // Nothing is returned unless at least one title and one region are checked, and two checked
    // entries with the same name add their matching offers twice.
    data.filterJobsList.forEach {
        if (it.isChecked) {
            titleList.addAll(filter { item -> item.title == it.name })
        }
    }

    data.filterRegionList.forEach {
        if (it.isChecked) {
            filteredList.addAll(titleList.filter { item -> item.countryItem.country == it.name })
        }
    }

    val sortedList = filteredList.sortedBy { it.date.getLongTimeISO() }

    return sortedList.reversed()
}

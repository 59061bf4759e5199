/*
 * Click callbacks that the casino detail layout calls on its activity.
 */
package cz.galdaza.casinohub.ui.detail_facility.activity

import cz.galdaza.casinohub.core.model.events.ImagesItem

interface DetailFacilityView {

    fun onBackClicked()

    fun onNavigationClicked()

    fun onGalleryClicked(list: List<ImagesItem>)

    fun onFavoriteClicked()

    fun onRateClicked()
}

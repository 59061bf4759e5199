/*
 * Koin definition that builds RatingViewModel; its two arguments are each resolved by type through
 * get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel
import org.koin.core.definition.Definition

internal val RatingViewModelDefinition: Definition<RatingViewModel> = {
    RatingViewModel(get(), get())
}

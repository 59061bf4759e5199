/*
 * Koin definition that builds DetailFacilityActivityApiViewModel; both constructor arguments are
 * resolved by type through get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import org.koin.core.definition.Definition

internal val DetailFacilityActivityApiViewModelDefinition: Definition<DetailFacilityActivityApiViewModel> = {
    DetailFacilityActivityApiViewModel(get(), get())
}

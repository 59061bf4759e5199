/*
 * Koin definition that builds DetailFacilityActivityViewModel with no constructor arguments, so
 * nothing is resolved from the container.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityViewModel
import org.koin.core.definition.Definition

internal val DetailFacilityActivityViewModelDefinition: Definition<DetailFacilityActivityViewModel> = {
    DetailFacilityActivityViewModel()
}

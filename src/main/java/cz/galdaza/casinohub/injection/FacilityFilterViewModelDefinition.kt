/*
 * Koin definition that returns a fresh FacilityFilterViewModel each time it is invoked; the
 * constructor takes no arguments, so nothing is resolved from the scope.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FacilityFilterViewModelDefinition : (Scope, DefinitionParameters) -> FacilityFilterViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FacilityFilterViewModel = FacilityFilterViewModel()
}

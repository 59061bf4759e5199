/*
 * Koin definition that returns a new NewFavouritesFacilityViewModel per invoke through its
 * no-argument constructor, so nothing is resolved from the scope.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.favouritesfacility.NewFavouritesFacilityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewFavouritesFacilityViewModelDefinition : (Scope, DefinitionParameters) -> NewFavouritesFacilityViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewFavouritesFacilityViewModel = NewFavouritesFacilityViewModel()
}

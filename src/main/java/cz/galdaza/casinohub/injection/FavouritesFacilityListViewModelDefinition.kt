/*
 * Koin definition for FavouritesFacilityListViewModel. Each invoke resolves a PrefManager and a
 * FacilityDataModel from the Koin scope and hands both to a new view model; if either lookup
 * fails, no instance is built.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.ui.favouritesfacility.FavouritesFacilityListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouritesFacilityListViewModelDefinition : (Scope, DefinitionParameters) -> FavouritesFacilityListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavouritesFacilityListViewModel = FavouritesFacilityListViewModel(scope.get<PrefManager>(), scope.get<FacilityDataModel>())
}

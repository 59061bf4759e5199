/*
 * Koin definition that constructs a MapViewModel on each invoke, resolving a PrefManager and a
 * FacilityDataModel from the scope, the same two dependency types FavouritesFacilityListViewModel
 * receives.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.ui.base.MapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapViewModelDefinition : (Scope, DefinitionParameters) -> MapViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapViewModel = MapViewModel(scope.get<PrefManager>(), scope.get<FacilityDataModel>())
}

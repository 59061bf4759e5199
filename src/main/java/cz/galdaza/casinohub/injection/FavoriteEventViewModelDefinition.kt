/*
 * Koin definition that constructs a FavoriteEventViewModel on each invoke. It resolves a
 * PrefManager and an EventsDataModel from the scope, in that order, and passes them as constructor
 * arguments.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.ui.favoriteevent.FavoriteEventViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteEventViewModelDefinition : (Scope, DefinitionParameters) -> FavoriteEventViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteEventViewModel = FavoriteEventViewModel(scope.get<PrefManager>(), scope.get<EventsDataModel>())
}

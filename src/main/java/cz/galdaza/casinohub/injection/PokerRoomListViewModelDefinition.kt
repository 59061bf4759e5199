/*
 * Koin definition for PokerRoomListViewModel. Each invoke pulls a FacilityDataModel and an
 * AdvertisementDataModel from the scope and builds a new view model with them. Unlike the map and
 * favourites definitions, this one takes no PrefManager.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.network.dataModel.AdvertisementDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.ui.poker.PokerRoomListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PokerRoomListViewModelDefinition : (Scope, DefinitionParameters) -> PokerRoomListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PokerRoomListViewModel =
        PokerRoomListViewModel(scope.get<FacilityDataModel>(), scope.get<AdvertisementDataModel>())
}

/*
 * Koin definition that assembles a ProfileSettingsViewModel, which has the most dependencies of
 * all the definitions in this package.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.CountriesDataModel
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.dataModel.JobOfferDataModel
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileSettingsViewModelDefinition : (Scope, DefinitionParameters) -> ProfileSettingsViewModel {

    /**
     * Five lookups run left to right: events, job offers, registration, countries, then
     * PrefManager. The argument order must match the constructor, and a missing binding for any of
     * them aborts creation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileSettingsViewModel =
        ProfileSettingsViewModel(scope.get<EventsDataModel>(), scope.get<JobOfferDataModel>(), scope.get<RegisterDataModel>(), scope.get<CountriesDataModel>(), scope.get<PrefManager>())
}

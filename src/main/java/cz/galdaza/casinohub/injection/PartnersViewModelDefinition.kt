/*
 * Koin definition that builds a PartnersViewModel on each invoke, passing a PrefManager and then a
 * PartnersDataModel, both resolved from the scope. The partner detail definition also resolves a
 * PartnersDataModel.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.PartnersDataModel
import cz.galdaza.casinohub.ui.more.partners.PartnersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PartnersViewModelDefinition : (Scope, DefinitionParameters) -> PartnersViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnersViewModel = PartnersViewModel(scope.get<PrefManager>(), scope.get<PartnersDataModel>())
}

/*
 * Koin definition for PartnerDetailViewModel. Each invoke resolves a PartnersDataModel and a
 * PrefManager from the scope and passes them in that order, the reverse of the order in
 * PartnersViewModelDefinition.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.PartnersDataModel
import cz.galdaza.casinohub.ui.more.partners.PartnerDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PartnerDetailViewModelDefinition : (Scope, DefinitionParameters) -> PartnerDetailViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerDetailViewModel = PartnerDetailViewModel(scope.get<PartnersDataModel>(), scope.get<PrefManager>())
}

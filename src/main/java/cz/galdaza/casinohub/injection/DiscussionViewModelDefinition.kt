/*
 * Koin definition that builds a DiscussionViewModel on each invoke, passing in the PrefManager
 * resolved from the given scope; creation fails if Koin cannot resolve a PrefManager.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DiscussionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscussionViewModelDefinition : (Scope, DefinitionParameters) -> DiscussionViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DiscussionViewModel = DiscussionViewModel(scope.get<PrefManager>())
}

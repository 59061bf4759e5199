/*
 * Koin definition that creates a new NewPokerViewModel on each invoke using its no-argument
 * constructor.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.poker.NewPokerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewPokerViewModelDefinition : (Scope, DefinitionParameters) -> NewPokerViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewPokerViewModel = NewPokerViewModel()
}

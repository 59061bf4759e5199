/*
 * Koin definition producing a fresh LoginActivityViewModel per invoke, built with its no-argument
 * constructor and with nothing taken from the scope.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.login.activity.LoginActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginActivityViewModelDefinition : (Scope, DefinitionParameters) -> LoginActivityViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginActivityViewModel = LoginActivityViewModel()
}

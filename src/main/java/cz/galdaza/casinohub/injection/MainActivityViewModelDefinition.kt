/*
 * Koin definition that builds a MainActivityViewModel per invoke from the Android Context
 * registered with Koin; androidContext() throws if no context was registered at startup.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.main.MainActivityViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : (Scope, DefinitionParameters) -> MainActivityViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainActivityViewModel = MainActivityViewModel(scope.androidContext())
}

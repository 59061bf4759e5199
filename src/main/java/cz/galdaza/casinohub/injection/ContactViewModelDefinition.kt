/*
 * Koin definition that creates a new ContactViewModel on each invoke, without resolving anything
 * from the scope.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.more.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : (Scope, DefinitionParameters) -> ContactViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactViewModel = ContactViewModel()
}

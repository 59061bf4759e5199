/*
 * Koin definition that builds RegistrationViewModel; its one argument is resolved by parameter
 * type through get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.registration.RegistrationViewModel
import org.koin.core.definition.Definition

internal val RegistrationViewModelDefinition: Definition<RegistrationViewModel> = {
    RegistrationViewModel(get())
}

package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel
import org.koin.core.definition.Definition

/**
 * Koin definition of LoginFragmentViewModel
 */

internal val LoginFragmentViewModelDefinition: Definition<LoginFragmentViewModel> = {
    LoginFragmentViewModel(get())
}

/*
 * Koin definition that builds ChangePasswordViewModel; its one constructor argument is resolved by
 * type through get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel
import org.koin.core.definition.Definition

internal val ChangePasswordViewModelDefinition: Definition<ChangePasswordViewModel> = {
    ChangePasswordViewModel(get())
}

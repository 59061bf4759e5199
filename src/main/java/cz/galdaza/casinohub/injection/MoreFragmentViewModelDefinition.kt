/*
 * Koin definition that builds MoreFragmentViewModel; both arguments come from get(), each matched
 * by its parameter type.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.more.MoreFragmentViewModel
import org.koin.core.definition.Definition

internal val MoreFragmentViewModelDefinition: Definition<MoreFragmentViewModel> = {
    MoreFragmentViewModel(get(), get())
}

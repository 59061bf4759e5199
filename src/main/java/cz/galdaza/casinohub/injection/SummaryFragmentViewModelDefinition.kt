/*
 * Koin definition that builds SummaryFragmentViewModel; all three constructor arguments are
 * resolved by type through get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.summary.SummaryFragmentViewModel
import org.koin.core.definition.Definition

internal val SummaryFragmentViewModelDefinition: Definition<SummaryFragmentViewModel> = {
    SummaryFragmentViewModel(get(), get(), get())
}

/*
 * Koin definition that builds DetailEventViewModel; each of its three arguments is resolved by
 * type through get().
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import org.koin.core.definition.Definition

internal val DetailEventViewModelDefinition: Definition<DetailEventViewModel> = {
   DetailEventViewModel(get(), get(), get())
}

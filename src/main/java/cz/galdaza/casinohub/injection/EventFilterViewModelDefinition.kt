/*
 * Koin definition that builds EventFilterViewModel; it takes no arguments, so no dependencies are
 * resolved.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.filter.event.EventFilterViewModel
import org.koin.core.definition.Definition

internal val EventFilterViewModelDefinition: Definition<EventFilterViewModel> = {
    EventFilterViewModel()
}

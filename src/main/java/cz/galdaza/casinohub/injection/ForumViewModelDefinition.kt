/*
 * Koin definition that builds ForumViewModel, which needs no injected dependencies.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.more.ForumViewModel
import org.koin.core.definition.Definition

internal val ForumViewModelDefinition: Definition<ForumViewModel> = {
    ForumViewModel()
}

/*
 * Koin definition that builds PhotoDetailViewModel; it takes no arguments, so nothing is resolved
 * from the container.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.gallery.galerydetail.PhotoDetailViewModel
import org.koin.core.definition.Definition

internal val PhotoDetailViewModelDefinition: Definition<PhotoDetailViewModel> = {
    PhotoDetailViewModel()
}

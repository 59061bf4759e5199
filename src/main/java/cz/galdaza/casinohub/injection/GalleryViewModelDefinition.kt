/*
 * Koin definition that builds GalleryViewModel; its constructor takes nothing, so no get() lookups
 * happen.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.gallery.galleryactivity.GalleryViewModel
import org.koin.core.definition.Definition

internal val GalleryViewModelDefinition: Definition<GalleryViewModel> = {
    GalleryViewModel()
}

/*
 * Empty view model that only supplies the type PhotoDetailActivity's base class requires.
 */
package cz.galdaza.casinohub.ui.gallery.galerydetail

import cz.galdaza.casinohub.core.ui.base.BaseViewModel

class PhotoDetailViewModel : BaseViewModel() {

}

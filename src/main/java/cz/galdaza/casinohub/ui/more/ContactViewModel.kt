package cz.galdaza.casinohub.ui.more

import cz.galdaza.basecomponents.mvvm.ViewModelBase

/**
 * Holds no state of its own. It only supplies the ViewModel type the contact screen creates.
 */
class ContactViewModel : ViewModelBase()

/*
 * Holds the poker screen's search text, starting empty, for its child pages.
 */
package cz.galdaza.casinohub.ui.poker

import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.mvvm.ViewModelBase

class NewPokerViewModel : ViewModelBase() {
    var filterText = SafeMutableLiveData("")
}

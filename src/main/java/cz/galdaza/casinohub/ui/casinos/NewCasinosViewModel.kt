/*
 * Holds the search text that CasinoListFragment observes through its parent fragment; it starts as
 * an empty string.
 */
package cz.galdaza.casinohub.ui.casinos

import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.mvvm.ViewModelBase

class NewCasinosViewModel : ViewModelBase() {
    var filterText: SafeMutableLiveData<String> = SafeMutableLiveData("")

}

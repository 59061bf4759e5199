/*
 * Holds a FacilityInformation that callers replace whole.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import cz.galdaza.basecomponents.mvvm.ViewModelBase

class InformationViewModel : ViewModelBase() {
    var information = FacilityInformation()
}

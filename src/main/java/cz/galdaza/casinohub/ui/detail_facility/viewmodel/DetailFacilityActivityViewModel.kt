/*
 * A view model with no members of its own beyond ViewModelBase.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import cz.galdaza.basecomponents.mvvm.ViewModelBase

class DetailFacilityActivityViewModel : ViewModelBase()

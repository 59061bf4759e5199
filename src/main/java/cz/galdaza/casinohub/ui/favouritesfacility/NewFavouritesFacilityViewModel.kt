/*
 * Empty view model; the screen holds no state of its own.
 */
package cz.galdaza.casinohub.ui.favouritesfacility

import cz.galdaza.basecomponents.mvvm.ViewModelBase

class NewFavouritesFacilityViewModel : ViewModelBase()

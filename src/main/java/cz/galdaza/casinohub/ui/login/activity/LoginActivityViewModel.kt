/*
 * An empty view model that only supplies LoginActivity's type argument to MvvmActivityBase.
 */
package cz.galdaza.casinohub.ui.login.activity

import cz.galdaza.basecomponents.mvvm.ViewModelBase

class LoginActivityViewModel : ViewModelBase()

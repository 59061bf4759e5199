/*
 * Adds nothing to ViewModelBase; BaseFragment accepts only view models of this type.
 */
package cz.galdaza.casinohub.core.ui.base

import cz.galdaza.basecomponents.mvvm.ViewModelBase

open class BaseViewModel : ViewModelBase()

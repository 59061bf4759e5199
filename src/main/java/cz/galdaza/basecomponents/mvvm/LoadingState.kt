/*
 * A ViewModelState subclass with no fields, told apart only by type.
 */
package cz.galdaza.basecomponents.mvvm

class LoadingState : ViewModelState()

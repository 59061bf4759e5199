/*
 * Data-class ViewModelState carrying a Throwable; instances are equal when their errors are.
 */
package cz.galdaza.basecomponents.mvvm

data class ErrorState(val error: Throwable) : ViewModelState()

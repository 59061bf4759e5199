/*
 * Marker state with no members, a subtype of ViewModelState.
 */
package cz.galdaza.basecomponents.mvvm

class ReadyState : ViewModelState()

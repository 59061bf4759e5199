package cz.galdaza.basecomponents.mvvm

/**
 * Subclasses are matched by type. Their equality decides whether previousState re-emits.
 */
open class ViewModelState

/*
 * Declares no properties or methods beyond those inherited from ViewModelState.
 */
package cz.galdaza.casinohub.core.model.state

import cz.galdaza.basecomponents.mvvm.ViewModelState

class LoginSuccess : ViewModelState()

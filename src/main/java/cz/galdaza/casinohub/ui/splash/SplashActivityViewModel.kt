/*
 * Passes on the first-launch flag from PrefManager so the splash screen can pick its next screen;
 * it stores nothing itself.
 */
package cz.galdaza.casinohub.ui.splash

import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager

// View Models
//  -----------------------------------------------------

class SplashActivityViewModel(private val prefManager: PrefManager) : ViewModelBase() {

    fun isFirstTimeLaunch(): Boolean = prefManager.firstTimeLaunch
}

/*
 * Stores the tutorial's first-launch flag by passing the value straight to PrefManager, with no
 * other state kept.
 */
package cz.galdaza.casinohub.ui.tutorial.viewmodel

import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager

class TutorialActivityViewModel(private val prefManager: PrefManager) : ViewModelBase() {
    fun setFirstTimeLaunch(firstTimeLaunch: Boolean) {
        prefManager.firstTimeLaunch = firstTimeLaunch
    }
}

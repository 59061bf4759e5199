package cz.galdaza.casinohub.ui.main

import android.content.Context
import cz.galdaza.basecomponents.mvvm.ViewModelBase

/**
 * View model of the main shell. The shell holds no state of its own; the context is the
 * application context Koin was started with.
 */
class MainActivityViewModel(private val context: Context) : ViewModelBase()

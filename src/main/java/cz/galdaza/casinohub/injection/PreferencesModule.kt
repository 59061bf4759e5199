/*
 * Koin module that registers one PrefManager for the whole application.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val preferencesModule = module {
    // createdAtStart builds it as soon as Koin starts, not on first injection.
    single(createdAtStart = true) { PrefManager(androidApplication()) }
}

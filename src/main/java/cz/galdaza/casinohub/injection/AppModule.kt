/*
 * Koin module that supplies a single FcmNotificationManager, built from the Android context and
 * shared app-wide.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.helper.FcmNotificationManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
	single { FcmNotificationManager(androidContext()) }
}

/*
 * Starts the dependency container with all app modules, then sets up the ThreeTen date-time
 * backport when the process starts.
 */
package cz.galdaza.casinohub

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import cz.galdaza.casinohub.injection.appModule
import cz.galdaza.casinohub.injection.preferencesModule
import cz.galdaza.casinohub.injection.viewModelModule
import cz.galdaza.casinohub.injection.viewModule
import cz.galdaza.casinohub.network.injection.dataModelModule
import cz.galdaza.casinohub.network.injection.networkModule
import cz.galdaza.casinohub.usecase.injection.useCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Makes the Application context available to the module definitions.
            androidContext(this@App)
            androidLogger()
            // Every module the app resolves from must be listed here; a missing definition fails
            // only when something asks for it.
            modules(
                listOf(
                    appModule,
                    networkModule,
                    dataModelModule,
                    preferencesModule,
                    useCaseModule,
                    viewModule,
                    viewModelModule
                )
            )
        }

        // Loads the time zone data that the ThreeTen backport needs before zone-based date-time
        // calls work.
        AndroidThreeTen.init(this)
    }
}

package cz.galdaza.casinohub

import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The backend stand-in, started once per test JVM on a free port; the app is pointed at it. */
object TestBackend {
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty(SERVER_URL_PROPERTY, it.baseUrl())
    }
}

/** As Android does when the app's process starts: the init providers of the merged manifest (Firebase, Facebook). */
fun installInitProviders() {
    val packageName = RuntimeEnvironment.getApplication().packageName
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
    Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
}

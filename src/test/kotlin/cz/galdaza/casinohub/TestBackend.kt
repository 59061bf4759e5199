package cz.galdaza.casinohub

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/** The device: its user has allowed location, GPS is on or off as given, and its last location is the one given. */
fun deviceAt(latitude: Double, longitude: Double, gpsOn: Boolean = true): LocationManager {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
    })
    return locationManager
}

package cz.galdaza.casinohub

import cz.galdaza.casinohub.network.injection.SERVER_URL_PROPERTY
import stub.backend.BackendServer

/** The backend stand-in, started once per test JVM on a free port; the app is pointed at it. */
object TestBackend {
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty(SERVER_URL_PROPERTY, it.baseUrl())
    }
}

package cz.galdaza.casinohub

import android.os.Looper
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import io.reactivex.Single
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import cz.galdaza.casinohub.network.model.login.LogIn
import cz.galdaza.casinohub.network.model.register.RegisterBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/** Tests run the app as App starts it (its Koin modules), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest : KoinComponent {

    init {
        TestBackend.server
    }

    @Before
    fun installProviders() {
        installInitProviders()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs what background work posted to the main thread, until [done] or about five seconds pass. */
    protected fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The answer of a request whose result the data model delivers on the main thread. */
    protected fun <T : Any> Single<T>.await(): T {
        var result: T? = null
        var error: Throwable? = null
        subscribe({ result = it }, { error = it })
        settle { result != null || error != null }
        error?.let { throw it }
        return result ?: throw AssertionError("no answer")
    }

    /** Registers a new user on the stand-in and logs in through the app's data model; returns the e-mail. */
    protected fun signIn(): String {
        val email = newEmail()
        get<RegisterDataModel>().register(RegisterBody(email, "Tester", false, PASSWORD, registrationType = "APPLICATION"))
            .blockingAwait()
        get<LoginDataModel>().logUser(LogIn(email, PASSWORD)).blockingGet()
        return email
    }

    protected fun newEmail() = "user${System.nanoTime()}-${counter.incrementAndGet()}@example.com"

    companion object {
        const val PASSWORD = "secret123"
        private val counter = AtomicInteger()
    }
}

package cz.galdaza.casinohub.ui.detail_facility

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import cz.galdaza.casinohub.TestBackend
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Helpers of the facility tests: the stand-in over plain HTTP, sign-in, waiting and reading views. */
object FacilityTestSupport {
    private val http = OkHttpClient()
    private val users = AtomicInteger()

    val baseUrl: String get() = TestBackend.server.baseUrl()

    /** Runs the main looper (advancing its clock a little) until [condition] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun call(method: String, path: String, token: String? = null, body: JsonObject? = null): JsonElement? {
        val request = Request.Builder().url(baseUrl + path)
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it.toString()) })
            .apply { token?.let { header("Authorization", it) } }
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body()?.string().orEmpty()
            check(response.isSuccessful) { "$method $path -> ${response.code()}: $text" }
            return if (text.isBlank()) null else JsonParser.parseString(text)
        }
    }

    /** Registers a new user on the stand-in and logs in; returns the token in the form the app stores. */
    fun registerAndLogIn(name: String = "Tester"): String {
        val email = "facility${users.incrementAndGet()}-${System.nanoTime()}@example.com"
        call("POST", "mobileUsers", body = JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret123"); addProperty("name", name)
        })
        val token = call("POST", "auth/mobileAppLogin", body = JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret123")
        })!!.asJsonObject["token"].asString
        return "Bearer $token"
    }

    /** Signs the app in as the login screen does: the bearer token in the preferences. */
    fun signInApp(name: String = "Tester"): String =
        registerAndLogIn(name).also { GlobalContext.get().koin.get<PrefManager>().userToken = it }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> find(view: View, type: Class<T>, predicate: (T) -> Boolean = { true }): T? {
        if (type.isInstance(view) && view.isShown && predicate(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type, predicate)?.let { return it }
        return null
    }
}

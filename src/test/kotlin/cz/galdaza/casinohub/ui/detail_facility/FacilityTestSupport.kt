package cz.galdaza.casinohub.ui.detail_facility

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import cz.galdaza.casinohub.TestBackend
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityActivity
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

/** Helpers of the facility tests: the stand-in over plain HTTP, sign-in, finding views. */
object FacilityTestSupport {
    private val http = OkHttpClient()
    private val users = AtomicInteger()

    val baseUrl: String get() = TestBackend.server.baseUrl()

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

    /** Opens the facility's detail as a row of a list does, and waits for its tabs. */
    fun openFacility(id: Int): DetailFacilityActivity {
        val intent = DetailFacilityActivity.newIntent(RuntimeEnvironment.getApplication(), id)
        val activity = Robolectric.buildActivity(DetailFacilityActivity::class.java, intent).setup().get()
        waitUntil("the facility $id to load") { activity.binding.tabLayout.tabCount > 0 }
        return activity
    }

    fun <T : View> find(view: View, type: Class<T>, predicate: (T) -> Boolean = { true }): T? {
        if (type.isInstance(view) && view.isShown && predicate(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type, predicate)?.let { return it }
        return null
    }
}

package cz.galdaza.casinohub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (see README): starts the backend stand-in, boots the app as the launcher would,
 * follows the activities it starts, and prints each screen's class and visible texts, with a PNG of the
 * screen under target/start/. Not a test: surefire runs it only when named (-Dtest=StartApp).
 * -Dstart.firstRun=false starts the app as on a device where the first run is over.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in: " + TestBackend.server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        installInitProviders()
        deviceAt(50.0755, 14.4378) // Prague's centre
        if (System.getProperty("start.firstRun") == "false") {
            context.getSharedPreferences(PrefManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PrefManager.PREF_FIRST_LAUNCH, false).commit()
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        var intent: Intent? = launcher.setClassName(resolved.packageName, resolved.name)
        val out = File("target/start").apply { mkdirs() }
        var screen = 0
        while (intent != null && screen < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            screen++
            println("== Screen $screen: ${type.name}")
            val root = activity.window.decorView
            texts(root).forEach { println("   $it") }
            val png = File(out, "$screen-${type.simpleName}.png")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   PNG: ${png.absolutePath}")
            // the next screen the app opened itself; an intent for another app (settings, a browser) ends the walk
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == context.packageName }
        }
    }

    /** Lets the main looper run what the app's background work posts back, for a few seconds. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

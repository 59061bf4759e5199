package cz.galdaza.casinohub.ui.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.ui.main.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the home-list tests: the main screen, its fragments, waiting and reading rows. */
object ListsTestSupport {

    /** Prague centre: the stand-in's Prague casino and poker club are the nearest to it. */
    val PRAGUE = LatLng(50.0755, 14.4378)

    /** Runs the main looper (advancing its clock a little) until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun prefManager(): PrefManager = GlobalContext.get().koin.get()

    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The fragment the main nav host shows now. */
    fun MainActivity.current(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.first()
    }

    inline fun <reified F : Fragment> Fragment.child(): F =
        childFragmentManager.fragments.filterIsInstance<F>().first()

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The facility names of a list page as the view model publishes them (adverts left out). */
    fun ListViewModel.names(): List<String> = facilityMutableList.value.filterIsInstance<Facility>().map { it.name }

    /** Binds every row of [recycler] (laid out or not) and returns the texts of each. */
    fun rows(recycler: RecyclerView): List<List<String>> {
        val adapter = recycler.adapter!!
        val holders = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder
        }
        // a binding of a row not attached to a window waits for the attach: run it now
        holders.forEach { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView)?.executePendingBindings() }
        return holders.map { texts(it.itemView) }
    }
}

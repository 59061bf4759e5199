/*
 * Binding adapters for the "bind:visible" attribute that make a view VISIBLE or GONE, from either
 * a Boolean or a LiveData<Boolean>.
 */
package cz.galdaza.basecomponents.main

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

import kotlin.jvm.JvmStatic

@Suppress("UNUSED", "UNUSED_PARAMETER")
class BindingAdapters {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["bind:visible"])
        fun setVisible(view: View, safeLiveData: LiveData<Boolean>) {
            // Reads only the LiveData's current value, and a null value throws here.
            view.visibility = if (safeLiveData.value!!) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter(value = ["bind:visible"])
        fun setVisible(view: View, value: Boolean) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}

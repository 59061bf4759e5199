package cz.galdaza.basecomponents.main

import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class ValidationRule(validationView: TextView, val pattern: Pattern, val errorText: String? = null) {

    /** The validation condition text holder reference */
    val validationView: WeakReference<TextView> = WeakReference(validationView)

    /**
     * Checks whether the [validationView] text contents corresponds
     * with the [pattern]. Returns `true` if the text is valid.
     */
    fun checkValidity(): Boolean {
        // A view that has been garbage-collected counts as invalid.
        val view = validationView.get() ?: return false
        // matches() requires the whole text to fit the pattern, not just a substring.
        return pattern.matcher(view.text).matches()
    }

}

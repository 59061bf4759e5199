/*
 * Registers a TextWatcher that reports only the final text after each edit.
 */
package cz.galdaza.casinohub.core.tool.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches the callback as an empty string, never as null.
            afterTextChanged(s?.toString().orEmpty())
        }
    })
}

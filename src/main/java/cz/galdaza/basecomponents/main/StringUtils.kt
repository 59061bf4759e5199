/*
 * Renders an HTML string into a TextView with clickable links, choosing the Html.fromHtml overload
 * by SDK level; a null view or null text leaves everything untouched.
 */
package cz.galdaza.basecomponents.main

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

object StringUtils {

    fun formatHtmlText(textView: TextView?, text: String?) {
        if(textView != null && text != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                textView.text = Html.fromHtml(text)
            }
            textView.isClickable = true
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

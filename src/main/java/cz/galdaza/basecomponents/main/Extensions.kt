/*
 * Extension helpers for Android screens and values: opening URLs, fragment resource lookup with a
 * fallback when unattached, fade and rotate animations, keyboard hiding, density unit conversions,
 * accent-insensitive matching, date formatting, calendar fields from epoch milliseconds, comma
 * joining, and running collections of ValidationRule objects. The helpers are independent of each
 * other, and none keeps state between calls.
 */
package cz.galdaza.basecomponents.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

import me.xuender.unidecode.Unidecode

/**
 * A null or empty URL does nothing. When no installed app can handle the view intent, a long toast
 * shows the not_web_app string and the exception is only printed.
 */
fun ActivityBase.openWebUrl(url: String?) {
    if (url.isNullOrEmpty())
        return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.not_web_app), Toast.LENGTH_LONG).show()
        e.printStackTrace()
    }
}

fun FragmentBase<*>.getColor(@ColorRes color: Int): Int {
    // Returns black when the fragment has no context, for example before it is attached.
    val context = context ?: return Color.BLACK
    return ContextCompat.getColor(context, color)
}

fun FragmentBase<*>.getDrawable(@DrawableRes drawable: Int): Drawable? {
    // Returns null in the same case where the fragment has no context.
    val context = context ?: return null
    return ContextCompat.getDrawable(context, drawable)
}

fun View.fadeOut(duration: Long = 300) {
    val anim = AlphaAnimation(1f, 0f)
    anim.apply {
        this.duration = duration
        interpolator = AccelerateInterpolator()
        setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) { }
            override fun onAnimationStart(p0: Animation?) {}
            // The view is hidden only after the animation ends, so it stays visible while fading;
            // the animation does not fill after, so without this the view would jump back to full
            // alpha.
            override fun onAnimationEnd(p0: Animation?) { visibility = View.GONE }
        })
    }
    startAnimation(anim)
}

fun View.fadeIn(duration: Long = 300) {
    // Visibility is set before starting, because a GONE view does not draw the animation;
    // fillAfter keeps alpha at 1 once it ends.
    visibility = View.VISIBLE
    val anim = AlphaAnimation(0f, 1f)
    anim.apply {
        this.duration = duration
        interpolator = AccelerateInterpolator()
        fillAfter = true
    }
    startAnimation(anim)
}

fun View.rotate(startAngle: Float, endAngle: Float, duration: Long = 300L) {
    // Animates the view's rotation property through an ObjectAnimator, so the end angle stays on
    // the view after the animation.
    ObjectAnimator.ofFloat(this, "rotation", startAngle, endAngle).apply {
            this.duration = duration
            start()
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Falls back to the window's decor view when nothing has focus, so a window token is still
    // available.
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * Uses the system display metrics rather than an app context and truncates toward zero. At density
 * 2.0, 101.toDp() gives 50 and 25.toPx() gives 50.
 */
fun Number.toDp(): Int {
    return (this.toDouble() / Resources.getSystem().displayMetrics.density).toInt()
}

fun Number.toPx(): Int {
    return (this.toDouble() * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * fromSp and toSp work the same way but use scaledDensity, which includes the user's font scale.
 */
fun Number.fromSp(): Int {
    return (this.toDouble() * Resources.getSystem().displayMetrics.scaledDensity).toInt()
}

fun Number.toSp(): Int {
    return (this.toDouble() / Resources.getSystem().displayMetrics.scaledDensity).toInt()
}

fun String.containsUnicodeLowercaseString(other: String): Boolean {
    // Both strings are transliterated to ASCII and lowercased before the substring test, so
    // "Čeština" contains "cest".
    return Unidecode.decode(this).toLowerCase().contains(Unidecode.decode(other).toLowerCase())
}

@Deprecated(message = "Should use system matcher instead")
fun String.isValidEmail(): Boolean {
    // Spaces are removed first. The rest must be non-space text, an @, at least two non-space
    // characters, a dot and at least two more.
    return this.replace(" ", "").matches("(\\s*\\S+@\\S{2,}\\.\\S{2,}\\s*)".toRegex())
}

@Deprecated(message = "Should use system matcher instead")
fun String.isValidPhoneNumber(): Boolean {
    return this.replace(" ", "").matches("(^((?!\\+420).)*$.*)|(\\s*\\+\\s*\\d{3}\\s*\\d{3}\\s*\\d{3}\\s*\\d{3}\\s*)".toRegex())
}

fun Long.getDayMonthAndYear(): String {
    // Formatted in the default locale and time zone.
    return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(this)
}

fun Long.getWeekDay(): String {
    return SimpleDateFormat("EEEE", Locale.getDefault()).format(this)
}

// January = 0 February = 1 March = 2 (sorted as order in a year, not spring summer autumn winter...)
val Long.month get() = Calendar.getInstance().also { it.timeInMillis = this }[Calendar.MONTH]
/**
 * Each of these properties builds a fresh Calendar in the default time zone, so results depend on
 * device settings.
 */
val Long.year get() = Calendar.getInstance().also { it.timeInMillis = this }[Calendar.YEAR]
val Long.dayOfMonth get() = Calendar.getInstance().also { it.timeInMillis = this }[Calendar.DAY_OF_MONTH]
val Long.hourOfDay get() = Calendar.getInstance().also { it.timeInMillis = this }[Calendar.HOUR_OF_DAY]
val Long.minute get() = Calendar.getInstance().also { it.timeInMillis = this }[Calendar.MINUTE]

fun <T> Collection<T>.getCsv(): String {
    val sb = StringBuilder()

    // Elements are joined with ", " and no trailing separator. [1, 2, 3] gives "1, 2, 3", an empty
    // collection gives "", and a null element is written as "null".
    this.forEachIndexed { index: Int, element: T? ->
        sb.append(element)
        if (index < size - 1)
            sb.append(", ")
    }

    return sb.toString()
}

fun TextView.setValidationRule(pattern: Pattern, errorText: String): ValidationRule {
    return ValidationRule(this, pattern, errorText)
}

fun TextView.setValidationRule(regex: String, errorText: String): ValidationRule {
    // The regex is compiled on every call, and an invalid pattern throws PatternSyntaxException.
    return setValidationRule(Pattern.compile(regex), errorText)
}

fun Collection<ValidationRule>.checkValidity(): Boolean {
    // Rules are checked in iteration order and the scan stops at the first failure; an empty
    // collection counts as valid.
    for (rule in this) {
        if (rule.checkValidity().not())
            return false
    }
    return true
}

fun Collection<ValidationRule>.checkValidityWithToastError(): Boolean {
    for (rule in this) {
        if (rule.checkValidity().not()) {
            // Only the first failing rule is reported. If its view reference is cleared or has no
            // context, the toast is skipped but false is still returned.
            rule.validationView.get()?.context?.let {
                Toast.makeText(it, rule.errorText, Toast.LENGTH_SHORT).show()
            }
            return false
        }
    }
    return true
}

fun CheckBox.bindViewAsClickToggle(view: View) {
    // Clicking the other view flips the checked state, which also fires the box's own
    // checked-change listener.
    view.setOnClickListener {
        this@bindViewAsClickToggle.isChecked = this@bindViewAsClickToggle.isChecked.not()
    }
}

fun Switch.bindViewAsClickToggle(view: View) {
    view.setOnClickListener {
        this@bindViewAsClickToggle.isChecked = this@bindViewAsClickToggle.isChecked.not()
    }
}

fun <C: CharSequence> C.ifNotBlank(action: () -> Unit) {
    // ifNotBlank skips text made only of whitespace, while ifNotEmpty below still runs its action
    // for such text.
    if (isNotBlank())
        action()
}

fun <C: CharSequence> C.ifNotEmpty(action: () -> Unit) {
    if (isNotEmpty())
        action()
}

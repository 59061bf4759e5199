/*
 * Writes to the Android log at five levels, tagging each entry with the given class's full name
 * and building the text with String.format over the supplied arguments.
 */
package cz.galdaza.basecomponents.main

import android.util.Log

object Logger {

    fun error(clazz: Class<*>, message: String, vararg args: Any?) {
        // Formatting runs even with no arguments, so a literal percent sign in the message must be
        // written as %%.
        Log.e(clazz.name, message.format(*args))
    }

    fun debug(clazz: Class<*>, message: String, vararg args: Any?) {
        Log.d(clazz.name, message.format(*args))
    }

    fun info(clazz: Class<*>, message: String, vararg args: Any?) {
        Log.i(clazz.name, message.format(*args))
    }

    fun verbose(clazz: Class<*>, message: String, vararg args: Any?) {
        Log.v(clazz.name, message.format(*args))
    }

    fun warn(clazz: Class<*>, message: String, vararg args: Any?) {
        Log.w(clazz.name, message.format(*args))
    }

}

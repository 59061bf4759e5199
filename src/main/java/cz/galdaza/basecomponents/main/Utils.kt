package cz.galdaza.basecomponents.main

import android.util.Log

object Utils {

    /** Creates an instance through the no-arg constructor, or returns null when that fails. */
    fun <T> getClassInstance(clazz: Class<T>?): T? {
        return try {
            clazz?.newInstance()
        } catch (e: Exception) {
            Log.e(Utils::class.java.simpleName, "getClassInstance(): Failed to instantiate $clazz", e)
            null
        }
    }
}

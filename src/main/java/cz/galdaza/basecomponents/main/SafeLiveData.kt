package cz.galdaza.basecomponents.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Read-only live data whose [getValue] never returns null.
 */
interface SafeLiveData<T> {

    val liveDataBase: LiveData<T>

    fun getValue(): T

    fun observe(owner: LifecycleOwner, observer: Observer<in T>)

    fun observeForever(observer: Observer<in T>)
}

/**
 * Sets the [initialValue] to the [SafeMutableLiveData].
 *
 * This means the [getValue] method will always return non-null content.
 */
fun <T : Any> SafeMutableLiveData<T>.default(initialValue: T): SafeMutableLiveData<T> {
    // LiveData.setValue must be called on the main thread.
    value = initialValue
    return this
}

/**
 * Sets the [initialValue] to the [MutableLiveData].
 */
fun <T : Any> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> {
    value = initialValue
    return this
}

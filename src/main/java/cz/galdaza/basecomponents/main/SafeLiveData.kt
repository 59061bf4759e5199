package cz.galdaza.basecomponents.main

import androidx.lifecycle.MutableLiveData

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

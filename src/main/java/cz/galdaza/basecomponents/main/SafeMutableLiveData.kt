/*
 * Extends MutableLiveData, setting a value at construction so getValue can assert non-null;
 * setValue needs the main thread.
 */
package cz.galdaza.basecomponents.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SafeMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(), SafeLiveData<T> {

    init {
        value = initialValue
    }

    override val liveDataBase: LiveData<T>
        get() = this

    override fun getValue(): T {
        return super.getValue()!!
    }
}

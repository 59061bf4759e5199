/*
 * Pairs a LiveData with one observer so the registration can be removed later or handed to a
 * CompositeLiveDataDisposable.
 */
package cz.galdaza.basecomponents.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

data class LiveDataDisposable<T>(val liveData: LiveData<T>, val observer: Observer<in T>) {
    fun removeObserver() = liveData.removeObserver(observer)
    fun disposeWith(compositeDisposable: CompositeLiveDataDisposable) = compositeDisposable.addDisposable(this)
}

/*
 * Collects LiveData observers registered with observeForever so that one clear call can remove
 * them all together.
 */
package cz.galdaza.basecomponents.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cz.galdaza.basecomponents.main.SafeLiveData

class CompositeLiveDataDisposable {
    /**
     * LiveDataDisposable is a data class, so a second add with the same LiveData and observer
     * keeps one entry and addDisposable returns false.
     */
    private val disposables = mutableSetOf<LiveDataDisposable<*>>()

    @Synchronized
    fun clear() {
        disposables.forEach { disposable ->
            disposable.removeObserver()
        }
        disposables.clear()
    }

    @Synchronized
    fun addDisposable(disposable: LiveDataDisposable<*>) = disposables.add(disposable)
}

fun <T> LiveData<T>.observeWithDisposable(observer: Observer<T>): LiveDataDisposable<T> {
    observeForever(observer)
    return LiveDataDisposable(this, observer)
}

fun <T> SafeLiveData<T>.observeSafeLiveDataWithDisposable(observer: Observer<T>): LiveDataDisposable<T> {
    observeForever(observer)
    return LiveDataDisposable(liveDataBase, observer)
}

/*
 * Runs RxJava work on the io scheduler and delivers results or errors on the Android main thread.
 * The make* builders only set subscribeOn and leave subscribing to the caller. The observeOnUi
 * variants subscribe and return a Disposable, which can be collected with += or disposeWith. The
 * tryBlockingGet variants block the calling thread and turn failures into a printed stack trace.
 */
package cz.galdaza.basecomponents.main

import io.reactivex.CompletableEmitter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> async(task: () -> T): UiThreadTask<T> {
    val uiTask = UiThreadTask<T>()
    val observable = Observable.fromCallable(task)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    // The task's result reaches uiTask.execute on the main thread, while a thrown exception or a
    // null result, which fromCallable reports as an error, is only printed.
    observable.subscribe({ uiTask.execute(it) }, Throwable::printStackTrace)
    return uiTask
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    this.add(disposable)
}

fun Disposable.disposeWith(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

// region Making
fun <T> makeAsyncSingle(task: () -> T): Single<T> {
    return Single.fromCallable(task)
        .subscribeOn(Schedulers.io())
}

fun <T> makeAsyncMaybe(task: (MaybeEmitter<T>) -> Any): Maybe<T> {
    // The task gets the emitter and must call onSuccess, onComplete or onError itself, since its
    // return value is ignored.
    return Maybe.create<T> { task(it) }
        .subscribeOn(Schedulers.io())
}

fun makeAsyncCompletable(task: (CompletableEmitter) -> Any): Completable {
    return Completable.create { task(it) }
        .subscribeOn(Schedulers.io())
}
// endregion

fun <T> Maybe<T>.exists(): Single<Boolean> {
    // isEmpty emits true when the Maybe completes without an item, so an item maps to true and an
    // empty completion to false.
    return isEmpty.map { !it }
}

// region Maybe
// Observe Maybe on UI
fun <T> Maybe<T>.observeOnUi(onSuccess: (T) -> Unit): Disposable {
    return observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, Throwable::printStackTrace)
}

fun <T> Maybe<T>.observeOnUi(onSuccess: (T) -> Unit, onComplete: (() -> Any)? = null): Disposable {
    // Errors are rethrown from the error callback, which RxJava hands to its global error handler.
    return observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, { throw it }, { onComplete?.invoke() })
}

fun <T> Maybe<T>.observeOnUi(
    onSuccess: (T) -> Unit,
    onComplete: (() -> Any)? = null,
    onError: ((Throwable) -> Unit)? = null
): Disposable {
    // When onError is null, errors are dropped without being printed.
    return observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { onError?.invoke(it) }, { onComplete?.invoke() })
}

fun <T> Maybe<T>.observeErrorOnUi(onError: (Throwable) -> Unit): Maybe<T> {
    // Nothing is subscribed here, so the onError side effect runs on the main thread only after
    // the caller subscribes.
    return observeOn(AndroidSchedulers.mainThread()).doOnError(onError)
}
// endregion

// region Single & Maybe
// Blocking get that returns null on failure
fun <T> Single<T>.tryBlockingGet(): T? {
    try {
        return blockingGet()
    } catch (e: RuntimeException) {
        e.printStackTrace()
        return null
    }
}

fun <T> Maybe<T>.tryBlockingGet(): T? {
    try {
        // An empty Maybe also yields null, so null does not tell an error from an empty result.
        return blockingGet()
    } catch (e: RuntimeException) {
        e.printStackTrace()
        return null
    }
}
// endregion

// region Single
// Observe Single on UI
fun <T> Single<T>.observeOnUi(onSuccess: (T) -> Unit): Disposable {
    return observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, Throwable::printStackTrace)
}

fun <T> Single<T>.observeOnUi(onSuccess: (T) -> Unit, onError: ((Throwable) -> Unit)? = null): Disposable {
    return observeOn(AndroidSchedulers.mainThread()).subscribe({ onSuccess(it) }, { onError?.invoke(it) })
}


fun <T> Single<T>.observeErrorOnUi(onError: (Throwable) -> Unit): Single<T> {
    return observeOn(AndroidSchedulers.mainThread()).doOnError(onError)
}
// endregion

// region Completable
fun Completable.tryBlockingGet() {
    try {
        // Completable.blockingGet returns the terminal error instead of throwing it, so that error
        // is printed here, and a normal completion returns null.
        blockingGet()?.printStackTrace()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
}
// endregion

// region Completable
fun Completable.observeOnUi(onSuccess: () -> Unit): Disposable {
    return observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, Throwable::printStackTrace)
}

fun Completable.observeOnUi(onSuccess: () -> Unit, onError: ((Throwable) -> Unit)? = null): Disposable {
    return observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, { onError?.invoke(it) })
}

fun Completable.observeErrorOnUi(onError: (Throwable) -> Unit): Completable {
    return observeOn(AndroidSchedulers.mainThread()).doOnError(onError)
}
// endregion

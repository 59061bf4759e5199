package cz.galdaza.casinohub.core.tool.extension

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fire-and-forget: runs on the io scheduler and only logs an error. */
fun Completable.launch(): Disposable = subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })

/*
 * Base Dialog that holds a CompositeDisposable in which subclasses can collect Rx subscriptions.
 */
package cz.galdaza.basecomponents.main

import android.app.Dialog
import android.content.Context

import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for app dialogs.
 */
open class DialogBase(context: Context) : Dialog(context) {
    val compositeDisposable = CompositeDisposable()
}

/*
 * Requests runtime permissions for an ActivityBase and reports the outcome as an RxJava Single.
 * askForPermissions drops the permissions already granted, stores a PublishSubject as the pending
 * request and asks the activity to request the rest. onRequestPermissionsResult then emits
 * ACCEPTED or DECLINED and clears the pending state, so at most one request is outstanding at a
 * time.
 */
package cz.galdaza.basecomponents.main

import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class PermissionHelper(val activity: ActivityBase) {

    internal val permissionRequestCode = 245

    private var currentPermissionRequest: PublishSubject<PermissionRequestResult>? = null

    fun askForPermissions(permissions: Array<String>): Single<PermissionRequestResult> {

        val permissionsToAskFor = permissions.filter {
            ActivityCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToAskFor.isEmpty()) {
            return Single.just(PermissionRequestResult.ACCEPTED)
        }

        if (permissionsToAskFor.isEmpty()) {
            return Single.just(PermissionRequestResult.FORCED_NOT_TO_ASK_AGAIN)
        }

        // A second call while one is pending fails rather than replacing the stored subject.
        if (isCurrentlyRequestingPermissions()) {
            return Single.error(IllegalStateException("Another permission request is currently in progress for this activity"))
        }

        val resultSubject = PublishSubject.create<PermissionRequestResult>()
        currentPermissionRequest = resultSubject
        activity.requestPermissions(this, permissionsToAskFor.toTypedArray())
        // Subscribe before the result arrives: a PublishSubject does not replay its value, and a
        // late subscriber gets an error.
        return resultSubject.singleOrError()
    }

    fun isCurrentlyRequestingPermissions(): Boolean = currentPermissionRequest != null

    fun onRequestPermissionsResult(grantResults: Array<Int>) {
        val subject = currentPermissionRequest
                ?: throw IllegalStateException("onRequestPermissionsResult() called when currentPermissionRequest was null")

        // An interrupted request delivers no results, which counts as declined.
        val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Cleared before emitting so a subscriber can start a new request from inside its
        // callback.
        currentPermissionRequest = null
        subject.onNext(if (allGranted) PermissionRequestResult.ACCEPTED else PermissionRequestResult.DECLINED)
        subject.onComplete()
    }

}

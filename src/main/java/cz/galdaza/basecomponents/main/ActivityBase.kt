package cz.galdaza.basecomponents.main

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Base for any activity working with [Serializable] object as activity parameter.
 *
 * @param layoutResourceId default layout resource id that is inflated using [inflateContentView]
 * method during [onCreate].
 *
 */
@Suppress("unused")
abstract class ActivityBase(@LayoutRes private val layoutResourceId: Int)
    : AppCompatActivity() {

    companion object {

        /** Request code for starting activity for result. */
        const val ACTIVITY_RESULT_REQUEST_CODE = 12

        /** Key used for adding parameter to activity intent. */
        const val ACTIVITY_PARAM_KEY = "activity_param"

        /** Key used for adding result to activity intent. */
        const val ACTIVITY_RESULT_PARAM_KEY = "activity_result_param"

        enum class TransactionCommitModifiers {
            NOW, ALLOWING_STATE_LOSS
        }

        /** Static pointer to started activity. */
        private var mCurrentActivity: WeakReference<ActivityBase>? = null

        /** Return currently started activity. */
        fun getStartedActivity(): ActivityBase? {
            var activity: ActivityBase? = null
            val currentActivityRefActual = mCurrentActivity
            if (currentActivityRefActual != null) {
                activity = currentActivityRefActual.get()
                // The "!= true" check also treats a collected reference or a missing lifecycle as
                // no activity. Anything below STARTED, such as a stopped activity, yields null.
                if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != true) {
                    activity = null
                }
            }
            return activity
        }

        /** Return currently created activity. */
        fun getCreatedActivity(): ActivityBase? {
            var activity: ActivityBase? = null
            val currentActivityRefActual = mCurrentActivity
            if (currentActivityRefActual != null) {
                activity = currentActivityRefActual.get()
                // Same check as getStartedActivity with a lower bar: a created but stopped
                // activity is returned, a destroyed one is not.
                if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) != true) {
                    activity = null
                }
            }
            return activity
        }

        /** Return the last created or started activity, regardless of its current state. */
        fun getAnyActivity(): ActivityBase? = mCurrentActivity?.get()

    }

    /** Layout id of the container for the [Fragment] objects. */
    protected open val fragmentContainerResourceId: Int? = null

    /** Handles the requesting of the permissions. */
    private var permissionHelperToReportTo: PermissionHelper? = null

    /** Parameter this activity was started with. */
    protected var param: Any? = null
        /**
         * Only onCreate assigns it.
         */
        private set

    /** Container for the application subscriptions. */
    protected val compositeDisposable = CompositeDisposable()

    /** Called when the back stack changes and [finish]es activity when no [Fragment] is left in it. */
    private val backstackChangedListener: () -> Unit = {
        if (supportFragmentManager.lastFragmentInBackStack == null) {
            finish()
        }
    }

    /** Sets the activity's result to the given [data]. */
    protected fun setResult(data: Serializable) {
        val returnIntent = Intent()
        // Read back under the same key in onActivityResult of the calling ActivityBase.
        returnIntent.putExtra(ACTIVITY_RESULT_PARAM_KEY, data)
        setResult(Activity.RESULT_OK, returnIntent)
    }

    /** Dialog showing when loading action is being performed. */
    private var mProgressDialog: ProgressDialog? = null

    /** Hides loading progress dialog. */
    fun hideLoadingDialog() {
        // dismiss keeps the instance, so the next showLoadingDialog reuses the same dialog.
        mProgressDialog?.dismiss()
    }

    /** Shows loading progress dialog. */
    fun showLoadingDialog(text: String) {
        // The dialog is built once and reused, and later calls only change the message. Because it
        // is not cancelable, only hideLoadingDialog closes it.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog?.setCancelable(false)
            mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            mProgressDialog?.isIndeterminate = true
        }
        mProgressDialog?.setMessage(text)
        mProgressDialog?.show()
    }

    /** Shows a toast with the string of the given [resourceId]. */
    fun toast(resourceId: Int, length: Int = Toast.LENGTH_SHORT) {
        val messageString = getString(resourceId)
        toast(messageString, length)
    }

    /** Shows a toast with given [string]. */
    fun toast(string: String, length: Int = Toast.LENGTH_SHORT) {
        // Every toast message is also written to the debug log under the tag "toast".
        Log.d("toast", string)
        Toast.makeText(this, string, length).show()
    }

    /** Shows a short toast with given [string]. */
    fun toast(string: String) {
        toast(string, Toast.LENGTH_SHORT)
    }

    /** Shows a toast with exception from the given [throwable]. */
    fun toast(throwable: Throwable, length: Int = Toast.LENGTH_SHORT) =
            toast(throwable.localizedMessage ?: throwable.toString(), length)

    /** Shows a short toast with exception from the given [throwable]. */
    fun toast(throwable: Throwable) {
        // localizedMessage may be null; the throwable's toString is used instead.
        toast(throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_SHORT)
    }

    /**
     * Called from [PermissionHelper.requestPermissions] to register object to this activity,
     * report [Activity.onRequestPermissionsResult] to it and request permissions.
     */
    internal fun requestPermissions(permissionHelper: PermissionHelper, permissions: Array<String>) {
        permissionHelperToReportTo = permissionHelper
        ActivityCompat.requestPermissions(this, permissions, permissionHelper.permissionRequestCode)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Report the results back to the PermissionHelper
        val permissionHelperRef = permissionHelperToReportTo
        // The helper is cleared before dispatch, so it is reported to at most once; a result with
        // any other request code also clears it and goes to the default handling.
        permissionHelperToReportTo = null
        if (permissionHelperRef != null
                && requestCode == permissionHelperRef.permissionRequestCode) {
            // The int array is boxed into Array<Int> for the helper.
            permissionHelperRef.onRequestPermissionsResult(grantResults.toTypedArray())
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

// ACTIVITY LIFECYCLE ================================================================================
//  Methods from the Activity Lifecycle.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no extras or no value under the key. This runs on every
        // onCreate, including recreation, so the value comes from the intent and not from saved
        // state.
        param = intent?.extras?.getSerializable(ACTIVITY_PARAM_KEY)
        inflateContentView(layoutResourceId)
        // Stored in both onCreate and onStart, so returning to an earlier activity makes it
        // current again. The weak reference lets the static field not keep a finished activity
        // alive, but nothing clears it in onDestroy, so getAnyActivity can still return a
        // destroyed activity until it is collected.
        mCurrentActivity = WeakReference(this)
        // Registered here and removed in onDestroy, so the fragment manager never calls back into
        // a destroyed activity.
        supportFragmentManager.addOnBackStackChangedListener(backstackChangedListener)
    }

    /** Inflates the content view. */
    @CallSuper
    protected open fun inflateContentView(@LayoutRes resourceId: Int) {
        setContentView(resourceId)
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start, so the most recently started activity is the one returned.
        mCurrentActivity = WeakReference(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        supportFragmentManager.removeOnBackStackChangedListener(backstackChangedListener)
        compositeDisposable.clear()
        mProgressDialog?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // clear() disposes the current subscriptions but keeps the container usable, so
        // subscriptions added after this are still tracked.
        compositeDisposable.clear()
    }

// ABSTRACT ==========================================================================================
//  Methods introduced by this class.

    /** Starts new activity without a parameter. */
    fun startActivity(activityClass: Class<out Activity>) = startActivity<Serializable>(activityClass, null)

    /**
     * Starts new activity and adds param to the intent extras if [param] provided.
     *
     * @param T serializable object that (if not null) is added to the activity intent in
     * [startActivity] method.
     */
    fun <T : Serializable> startActivity(activityClass: Class<out Activity>, param: T?) {
        val intent = Intent(this, activityClass)
        // With no parameter, no extra is added, so the started ActivityBase sees a null param.
        if (param != null) {
            intent.putExtra(ACTIVITY_PARAM_KEY, param)
        }
        startActivity(intent)
    }

    /**
     * Called when [ActivityBase.setResult] object if provided and activity was launched form
     * [startActivityForResult] method.
     */
    @CallSuper
    protected open fun onActivityResult(data: Serializable) { }

    /**
     * Starts new activity and if needed registers its result.
     *
     * If [onActivityResult] needs to be called from the new activity, then value to set must be
     * provided from the new activity by [setResult] method.
     *
     * @param T serializable object that (if not null) is added to the activity intent in
     * [startActivity] method.
     */
    fun <T : Serializable> startActivityForResult(activityClass: Class<out Activity>, param: T?) {
        val intent = Intent(this, activityClass)
        if (param != null) {
            intent.putExtra(ACTIVITY_PARAM_KEY, param)
        }
        startActivityForResult(intent, ACTIVITY_RESULT_REQUEST_CODE)
    }

    /** Starts new activity and if needed registers its result. */
    fun startActivityForResult(activityClass: Class<out Activity>) = startActivityForResult<Serializable>(activityClass, null)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the fixed request code with RESULT_OK is handled here; a cancelled result for that
        // code goes to super. A result without the serializable extra is dropped without calling
        // the callback.
        if (requestCode == ACTIVITY_RESULT_REQUEST_CODE && resultCode == RESULT_OK) {
            val resultValue = data?.getSerializableExtra(ACTIVITY_RESULT_PARAM_KEY)
            if (resultValue != null) {
                onActivityResult(resultValue)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Switches fragment in container with the given [containerResourceId].
     * If no [containerResourceId] provided then value of the property [fragmentContainerResourceId] is used.
     * If no fragment container resource id provided, provided neither via [containerResourceId] nor [fragmentContainerResourceId], fragment switch fails.
     *
     * @param fragment fragment class that is instantiated.
     * @param param parameter that is set to the instantiated fragment.
     * @param addToBackstack true to mark the transaction as eligible for entry into the back stack, false otherwise.
     * @param fragmentManager fragment manager used for transaction.
     * @param transactionCommitModifiers modifiers for fragment transaction commit.
     *
     * @return created and switched fragment, null if fragment creation failed.
     */
    fun <T: FragmentBase<TParam>, TParam> switchFragments(
            fragment: Class<T>? = null,
            containerResourceId: Int? = null,
            param: TParam,
            addToBackstack: Boolean = true,
            fragmentManager: FragmentManager = supportFragmentManager,
            transactionCommitModifiers: Set<TransactionCommitModifiers> = emptySet()
    ): FragmentBase<TParam>? {
        if (fragment == null) {
            Log.e(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, no fragment class provided")
            return null
        }
        // Null when the activity is destroyed. The safe call then skips setting the parameter, and
        // commitFragmentTransaction does nothing for a null fragment.
        val fragmentInstance: FragmentBase<TParam>? = getFragmentInstanceWithParam(fragment)
        fragmentInstance?.inputParameter = param
        // An empty suffix makes the tag just the fragment class name.
        commitFragmentTransaction(fragmentInstance, containerResourceId, addToBackstack, "", fragmentManager, transactionCommitModifiers)
        return fragmentInstance
    }

    /**
     * Switches fragment in container with the given [containerResourceId].
     * If no [containerResourceId] provided then value of the property [fragmentContainerResourceId] is used.
     * If no fragment container resource id provided, provided neither via [containerResourceId] nor [fragmentContainerResourceId], fragment switch fails.
     *
     * @param fragment [FragmentBase] that will be switched in activity.
     * @param containerResourceId id of a container resource in activity where the fragment will be switched.
     */
    fun <T: FragmentBase<TParam>, TParam> switchFragments(
            fragment: T,
            containerResourceId: Int? = null,
            param: TParam,
            addToBackstack: Boolean = true,
            fragmentManager: FragmentManager = supportFragmentManager,
            transactionCommitModifiers: Set<TransactionCommitModifiers> = emptySet()
    ): FragmentBase<TParam> {
        // The parameter is set before the transaction, so it is already in place when the fragment
        // is attached.
        fragment.inputParameter = param
        commitFragmentTransaction(fragment, containerResourceId, addToBackstack, "", fragmentManager, transactionCommitModifiers)
        return fragment
    }

    /**
     * Switches fragment in container with the given [containerResourceId].
     * If no [containerResourceId] provided then value of the property [fragmentContainerResourceId] is used.
     * If no fragment container resource id provided, provided neither via [containerResourceId] nor [fragmentContainerResourceId], fragment switch fails.
     *
     * @param fragment [FragmentBase] that will be switched in activity.
     * @param containerResourceId id of a container resource in activity where the fragment will be switched.
     */
    fun <T: FragmentBase<*>> switchFragments(
            fragment: T,
            containerResourceId: Int? = null,
            addToBackstack: Boolean = true,
            tagSuffix: String = "",
            fragmentManager: FragmentManager = supportFragmentManager,
            transactionCommitModifiers: Set<TransactionCommitModifiers> = emptySet()
    ): FragmentBase<*> {
        commitFragmentTransaction(fragment, containerResourceId, addToBackstack, tagSuffix, fragmentManager, transactionCommitModifiers)
        return fragment
    }

    /**
     * Switches fragment in container with the given [containerResourceId].
     * If no [containerResourceId] provided then value of the property [fragmentContainerResourceId] is used.
     * If no [fragmentContainerResourceId] provided fragment switch fails.
     *
     * @param fragment fragment class that is instantiated.
     * @param addToBackstack true to mark the transaction as eligible for entry into the back stack, false otherwise.
     * @param fragmentManager fragment manager used for transaction.
     * @param transactionCommitModifiers modifiers for fragment transaction commit.
     *
     * @return created and switched fragment, null if fragment creation failed.
     */
    fun <T: FragmentBase<*>> switchFragments(
            fragment: Class<T>? = null,
            containerResourceId: Int? = null,
            addToBackstack: Boolean = true,
            tagSuffix: String = "",
            fragmentManager: FragmentManager = supportFragmentManager,
            transactionCommitModifiers: Set<TransactionCommitModifiers> = emptySet()
    ): FragmentBase<*>? {
        // Logs and returns null instead of throwing when no class is given.
        if (fragment == null) {
            Log.e(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, no fragment class provided")
            return null
        }
        val fragmentInstance: FragmentBase<*>?
        val fragmentInBackStack = fragmentManager.findFragmentByTag(fragment.name + tagSuffix) as? FragmentBase<*>
        if (fragmentInBackStack == null) {
            fragmentInstance = getFragmentInstance(fragment)
            commitFragmentTransaction(fragmentInstance, containerResourceId, addToBackstack, tagSuffix, fragmentManager, transactionCommitModifiers)
        } else {
            fragmentInstance = fragmentInBackStack
            // Flag 0 pops only the entries above the named one, leaving the found fragment on top.
            // On this path no transaction is committed, so containerResourceId, addToBackstack and
            // transactionCommitModifiers are ignored.
            fragmentManager.popBackStack(fragment.name + tagSuffix, 0)
        }
        return fragmentInstance
    }

    private fun commitFragmentTransaction(
            fragment: FragmentBase<*>?,
            containerResourceId: Int?,
            addToBackstack: Boolean,
            tagSuffix: String,
            fragmentManager: FragmentManager,
            transactionCommitModifiers: Set<TransactionCommitModifiers>
    ) {
        if (fragment != null) {
            // An explicit container wins over the property. When both are null nothing is
            // committed, but the switchFragments callers still return the instance.
            val usedContainerResourceId = containerResourceId ?: fragmentContainerResourceId
            if (usedContainerResourceId == null) {
                Log.e(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, no container layout resource id provided")
                return
            }
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(usedContainerResourceId, fragment, "${fragment.javaClass.name}$tagSuffix")
            if (addToBackstack) {
                fragmentTransaction.addToBackStack("${fragment.javaClass.name}$tagSuffix")
            }
            // Both modifiers together select the immediate commit that tolerates state loss. An
            // empty set falls through to a plain asynchronous commit.
            if (transactionCommitModifiers.contains(TransactionCommitModifiers.NOW)
                    && transactionCommitModifiers.contains(TransactionCommitModifiers.ALLOWING_STATE_LOSS)) {
                fragmentTransaction.commitNowAllowingStateLoss()
            } else if (transactionCommitModifiers.contains(TransactionCommitModifiers.NOW)) {
                fragmentTransaction.commitNow()
            } else if (transactionCommitModifiers.contains(TransactionCommitModifiers.ALLOWING_STATE_LOSS)) {
                fragmentTransaction.commitAllowingStateLoss()
            } else {
                fragmentTransaction.commit()
            }
        }
    }

    private fun <T : FragmentBase<*>> getFragmentInstance(fragment: Class<T>?): FragmentBase<*>? {
        // INITIALIZED is above only DESTROYED in the lifecycle order, so this rejects just a
        // destroyed activity, whatever the log text says.
        if (!this.getLifecycle().currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            Log.w(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, activity not created")
            return null
        }
        // Returns null when the instance cannot be created; commitFragmentTransaction then skips
        // the transaction.
        return Utils.getClassInstance(fragment)
    }

    private fun <T : FragmentBase<TParam>, TParam> getFragmentInstanceWithParam(fragment: Class<T>? = null): FragmentBase<TParam>? {
        if (!this.getLifecycle().currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            Log.w(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, activity not created")
            return null
        }
        // Checked after the lifecycle check, so a destroyed activity logs the lifecycle warning
        // even when the class is null.
        if (fragment == null) {
            Log.e(this.javaClass.simpleName, "switchFragments(): Failed to switch fragments, no fragment class provided")
            return null
        }
        return Utils.getClassInstance(fragment)
    }

}

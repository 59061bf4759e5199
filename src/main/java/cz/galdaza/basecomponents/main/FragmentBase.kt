package cz.galdaza.basecomponents.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

/**
 * Base fragment that inflates layoutResourceId and configures the ActionBar from the overridable
 * getters below. inputParameter is held exactly as passed and may be null.
 */
abstract class FragmentBase<TInputParam>(private val layoutResourceId: Int, var inputParameter: TInputParam? = null) : Fragment() {

    //region Fields
    private var mLifecycleOwner: ViewLifecycleOwner? = null
    protected val compositeDisposable = CompositeDisposable()
    protected val activityBase: ActivityBase? get() = activity as? ActivityBase 
    protected var rootView: View? = null
    //endregion

    //region Methods

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh owner is made for each view. It moves to CREATED here and to DESTROYED in
        // onDestroyView, so anything bound to it follows the view, not the fragment.
        mLifecycleOwner = ViewLifecycleOwner()
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        rootView = view
        initializeViews(view)

        // Do not customize ActionBar if this is a ViewPager page
        if (this is IViewPagerPage)
            // ViewPager pages leave the ActionBar alone, so the hosting fragment keeps its title,
            // back button and menu. onCreateOptionsMenu skips pages the same way.
            return

        // Set back button
        activityBase?.supportActionBar?.let {

            // A null result leaves the current back button state unchanged.
            getBackNavigationEnabled()?.let { enabled ->
                // Show or hide the back navigation button 
                if (enabled) {
                    it.setDisplayHomeAsUpEnabled(true)
                } else {
                    it.setDisplayHomeAsUpEnabled(false)
                }
            }

            // Set title
            getTitleText()?.let { titleText ->
                it.setDisplayShowTitleEnabled(true)
                it.title = titleText

            } ?: run {
                // Without a title, title display is switched off so no earlier title stays
                // visible.
                it.setDisplayShowTitleEnabled(false)
            }

            // Set ActionBar options menu
            getOptionsMenu()?.let { menu ->
                setHasOptionsMenu(true)
                // Makes the menu be built again, so onCreateOptionsMenu inflates the resource from
                // getOptionsMenu.
                activityBase?.supportInvalidateOptionsMenu()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(layoutResourceId, container, false)
    }


    override fun onStart() {
        super.onStart()
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }


    override fun onResume() {
        super.onResume()
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }


    override fun onPause() {
        // Pause and stop are passed on before super, while start and resume run after super. The
        // view owner therefore goes down before the fragment and comes up after it.
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }


    override fun onStop() {
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Once the owner is nulled, later lifecycle calls do nothing until onViewCreated makes a
        // new one.
        mLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        mLifecycleOwner = null
        super.onDestroyView()
    }

    open fun initializeViews(rootView: View) {

    }

    protected open fun onActivityResult(data: Serializable) {
        // To be overridden
    }

    protected fun enableToolbarCollapsing(toolbar: Toolbar) {
        WindowUtils.setToolbarCollapsingEnabled(toolbar, true)
    }

    protected fun disableToolbarCollapsing(toolbar: Toolbar) {
        WindowUtils.setToolbarCollapsingEnabled(toolbar, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // If the selected menu item has the default back ID, emulate back button click
        if (item.itemId == android.R.id.home) {
            // Up (home) pops one back stack entry and reports the item as handled. Every other
            // item goes to super.
            activityBase?.supportFragmentManager?.popBackStack()

        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (this is IViewPagerPage)
            return

        getOptionsMenu()?.let {
            inflater.inflate(it, menu)
        }
    }

    /**
     * If the fragment needs to be set a title text, this method should return the resource ID of the title text.
     * If this method returns null, no ActionBar title is set.
     * @return Resource ID of the title text, or null if no action bar title should be set
     */
    @StringRes
    protected open fun getTitleResourceId(): Int? {
        return null
    }

    protected open fun getTitleText(): String? {
        return getTitleResourceId()?.let {
            getString(it)
        }
    }

    /**
     * @return True if back navigation should be shown in this fragment, false if not, null if the setting should not be changed
     */
    protected open fun getBackNavigationEnabled(): Boolean? {
        return null
    }

    /**
     * @return Options menu to inflate for this Fragment, or null if no menu should be inflated
     */
    @MenuRes
    protected open fun getOptionsMenu(): Int? {
        return null
    }

    /**
     * @return The containing activity if the Fragment is created, null otherwise
     */
    val createdActivity: ActivityBase? get() {
        // Null while detached or while the activity is below CREATED. The helpers below then do
        // nothing.
        val activityBase = activity as ActivityBase? ?: return null
        return if (!activityBase.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
            null
        else 
            activityBase
    }

    fun showLoadingDialog(text: String) {
        createdActivity?.apply {
            showLoadingDialog(text)
        }
    }

    fun hideLoadingDialog() {
        createdActivity?.apply {
            hideLoadingDialog()
        }
    }

    fun toast(@StringRes resourceId: Int) {
        createdActivity?.toast(resourceId)
    }

    fun toast(string: String) {
        createdActivity?.toast(string)
    }

    fun popBackstack() {
        createdActivity?.supportFragmentManager?.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 12 is the request code sent by startActivityForResult below. An OK result reaches
        // onActivityResult(Serializable) only when its "activity_result_param" extra is present.
        // Any other code, or a non-OK result, goes to super.
        if (requestCode == ActivityBase.ACTIVITY_RESULT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val resultData = it.getSerializableExtra(ActivityBase.ACTIVITY_RESULT_PARAM_KEY)
                resultData?.let {
                    onActivityResult(it)
                }
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun startActivityForResult(activityClass: Class<out Activity>) {
        startActivityForResult(activityClass, null)
    }

    fun <T: Serializable> startActivityForResult(activityClass: Class<out Activity>, param: T?) {
        if (context == null)
            // With no context no Intent can be built, so the call does nothing.
            return

        val intent = Intent(context, activityClass)

        param?.let {
            // A null param adds no "activity_param" extra at all.
            intent.putExtra(ActivityBase.ACTIVITY_PARAM_KEY, it)
        }

        startActivityForResult(intent, ActivityBase.ACTIVITY_RESULT_REQUEST_CODE)
    }
    //endregion

}

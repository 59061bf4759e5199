/*
 * Connects a toolbar to a drawer layout through an ActionBarDrawerToggle whose arrow icon is
 * tinted with the theme's colorControlNormal. The constructor registers the toggle and a second
 * listener; navigate parks an action that this second listener runs once a drawer closes.
 * setNavigationDrawerToggleState switches the toolbar between the drawer indicator and a back
 * button that calls onBackPressed on ActivityBase's started activity, and can lock the drawer shut
 * while the indicator is hidden.
 */
package cz.galdaza.basecomponents.main

import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class NavigationDrawerHelper(
    activity: AppCompatActivity,
    private val toolbar: Toolbar,
    private val drawerLayout: DrawerLayout
) {

    /**
     * Read on each call to setNavigationDrawerToggleState(false); changing it alone does not alter
     * the current lock mode.
     */
    var lockDrawerWhileToggleIsHidden: Boolean = true

    private val mDrawerToggle: ActionBarDrawerToggle
    private val mDrawerArrow: DrawerArrowDrawable
    private val mColorControlNormal: Int
    /**
     * Set only by navigate while the drawer is open and cleared once run, so each action runs at
     * most once.
     */
    private var mNavigationAction: (() -> Unit)? = null

    init {
        mDrawerToggle = ActionBarDrawerToggle(activity, drawerLayout, toolbar, 0, 0)
        drawerLayout.removeDrawerListener(mDrawerToggle)
        drawerLayout.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
                Log.d(javaClass.simpleName, "drawerStateChanged: $newState")
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                // Fires on any drawer close, including one the user makes by swiping, so a pending
                // action runs then too.
                mNavigationAction?.invoke()
                mNavigationAction = null
            }

            override fun onDrawerOpened(drawerView: View) {
            }
        })

        mDrawerArrow = DrawerArrowDrawable(activity)
        val colorControlNormal = TypedValue()
        activity.theme.resolveAttribute(android.R.attr.colorControlNormal, colorControlNormal, true)
        // With resolveRefs true, data holds the final color value rather than a reference to it.
        mColorControlNormal = colorControlNormal.data

        mDrawerArrow.color = mColorControlNormal
        // The toggle shows this arrow on the toolbar and moves it as the drawer slides.
        mDrawerToggle.drawerArrowDrawable = mDrawerArrow
    }

    /**
     * The action is deferred until the start drawer reports it has closed; with the drawer
     * already closed it runs at once.
     */
    fun navigate(action: () -> Unit) {
        // With the drawer already closed, nothing is stored and the action runs synchronously.
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) return action()
        mNavigationAction = action
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun setNavigationDrawerToggleState(isEnabled: Boolean) {
        if (isEnabled) {
            val lockMode = DrawerLayout.LOCK_MODE_UNLOCKED
            drawerLayout.setDrawerLockMode(lockMode)
            mDrawerToggle.isDrawerIndicatorEnabled = true
        } else {
            // Locking closed also stops the user from swiping the drawer open while the back
            // button is shown.
            val lockMode = if (lockDrawerWhileToggleIsHidden) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
            drawerLayout.setDrawerLockMode(lockMode)
            mDrawerToggle.isDrawerIndicatorEnabled = false
            // With the indicator off, toolbar navigation clicks reach this listener; if no started
            // activity exists, nothing happens.
            mDrawerToggle.setToolbarNavigationClickListener {
                ActivityBase.getStartedActivity()?.onBackPressed()
            }
        }

        mDrawerToggle.syncState()

        // Re-tints the arrow and puts it back on the toolbar so the drawer icon returns once the
        // indicator is enabled.
        if (isEnabled) {
            mDrawerArrow.color = mColorControlNormal
            toolbar.navigationIcon = mDrawerArrow
        }
    }

}

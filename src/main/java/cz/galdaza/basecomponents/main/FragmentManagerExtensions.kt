/*
 * Finds back-stack fragments by using each entry's name as a fragment tag; with an empty stack,
 * index -1 yields null.
 */
package cz.galdaza.basecomponents.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

val FragmentManager.lastFragmentInBackStack: Fragment? get() {
    val stackFragmentIndex = backStackEntryCount - 1
    return if (stackFragmentIndex < 0)
        null
    else
        getBackStackFragmentAt(stackFragmentIndex)
}
    
fun FragmentManager.getBackStackFragmentAt(index: Int): Fragment? {
    return findFragmentByTag(getBackStackEntryAt(index).name)
}

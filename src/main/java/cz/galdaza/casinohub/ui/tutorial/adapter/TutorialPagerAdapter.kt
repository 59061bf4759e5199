/*
 * Supplies the seven tutorial pages: index 0 gets the first-page fragment, and every other index
 * gets a next-page fragment told its own position.
 */
package cz.galdaza.casinohub.ui.tutorial.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import cz.galdaza.casinohub.ui.tutorial.fragment.TutorialFirstPageFragment
import cz.galdaza.casinohub.ui.tutorial.fragment.TutorialNextPageFragment

class TutorialPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGES

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TutorialFirstPageFragment.newInstance()
        else -> TutorialNextPageFragment.newInstance(position)
    }

    companion object {

        const val PAGES = 7
    }
}

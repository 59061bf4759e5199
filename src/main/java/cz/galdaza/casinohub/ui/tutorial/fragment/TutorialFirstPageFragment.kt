/*
 * Renders the opening tutorial page and marks its own indicator as active. It relays each
 * navigation click to the hosting activity, so the page never moves the pager itself.
 */
package cz.galdaza.casinohub.ui.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentTutorialFirstPageBinding
import cz.galdaza.casinohub.ui.tutorial.activity.TutorialView

class TutorialFirstPageFragment : Fragment(),
    TutorialView {

    private lateinit var binding: FragmentTutorialFirstPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTutorialFirstPageBinding.inflate(inflater, container, false)
        // Gives the generated binding this fragment as its view variable.
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indicator 1 belongs to page 0; the null check skips it if the layout has no such view.
        view.findViewById<View>(R.id.tutorial_indicator_1)?.setBackgroundResource(R.drawable.tutorial_indicator_on)
    }

    /**
     * If the host does not implement TutorialView, the click is dropped.
     */
    override fun onNextClicked() {
        (activity as? TutorialView)?.onNextClicked()
    }

    override fun onPreviousClicked() {
        (activity as? TutorialView)?.onPreviousClicked()
    }

    override fun onSkipClicked() {
        (activity as? TutorialView)?.onSkipClicked()
    }

    companion object {

        @JvmStatic
        fun newInstance() = TutorialFirstPageFragment()
    }
}

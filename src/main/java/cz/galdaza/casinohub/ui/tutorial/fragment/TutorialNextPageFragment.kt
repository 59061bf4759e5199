/*
 * Renders tutorial pages 1 to 6 from a position passed as an argument. onCreate reads the
 * position, and onViewCreated uses it to pick the title, description, preview image and active
 * indicator. Each of these is numbered one higher than the position, because page 0 is the
 * separate first-page fragment. Clicks are relayed to the hosting activity, and the last page
 * relabels its skip button as finish.
 */
package cz.galdaza.casinohub.ui.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentTutorialNextPageBinding
import cz.galdaza.casinohub.ui.tutorial.activity.TutorialView
import cz.galdaza.casinohub.ui.tutorial.adapter.TutorialPagerAdapter

class TutorialNextPageFragment : Fragment(),
    TutorialView {

    private lateinit var binding: FragmentTutorialNextPageBinding

    /**
     * Stays 1 when no arguments were set or the key is absent.
     */
    private var position: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate so it is set before onViewCreated uses it; because arguments are kept
        // across recreation, the page keeps its position.
        arguments?.let {
            position = it.getInt(ARG_POSITION, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTutorialNextPageBinding.inflate(inflater, container, false)
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = getTitle()
        binding.desc.text = getDescription()
        binding.preview.setImageResource(getPreview())

        // Position 6 is the final page (PAGES - 1), where the skip button reads as finish; from
        // here both Skip and Next end the tutorial.
        if (position == TutorialPagerAdapter.PAGES - 1) {
            binding.skip.text = getString(R.string.mobile_tutorial_finish)
        }

        setUpIndicators()
    }

    /**
     * Position 3, for example, yields title_4; any position outside 1 to 6 throws
     * IllegalArgumentException, and so do the lookups below.
     */
    private fun getTitle(): String = when (position) {
        1 -> getString(R.string.mobile_tutorial_title_2)
        2 -> getString(R.string.mobile_tutorial_title_3)
        3 -> getString(R.string.mobile_tutorial_title_4)
        4 -> getString(R.string.mobile_tutorial_title_5)
        5 -> getString(R.string.mobile_tutorial_title_6)
        6 -> getString(R.string.mobile_tutorial_title_7)
        else -> throw IllegalArgumentException()
    }

    private fun getDescription(): String = when (position) {
        1 -> getString(R.string.mobile_tutorial_desc_2)
        2 -> getString(R.string.mobile_tutorial_desc_3)
        3 -> getString(R.string.mobile_tutorial_desc_4)
        4 -> getString(R.string.mobile_tutorial_desc_5)
        5 -> getString(R.string.mobile_tutorial_desc_6)
        6 -> getString(R.string.mobile_tutorial_desc_7)
        else -> throw IllegalArgumentException()
    }

    private fun getPreview(): Int = when (position) {
        1 -> R.drawable.tutorial_preview_2
        2 -> R.drawable.tutorial_preview_3
        3 -> R.drawable.tutorial_preview_4
        4 -> R.drawable.tutorial_preview_5
        5 -> R.drawable.tutorial_preview_6
        6 -> R.drawable.tutorial_preview_7
        else -> throw IllegalArgumentException()
    }

    private fun setUpIndicators() {
        // view is the root returned by onCreateView, already set when onViewCreated calls this.
        view?.let {
            val indicatorId = when (position) {
                1 -> R.id.tutorial_indicator_2
                2 -> R.id.tutorial_indicator_3
                3 -> R.id.tutorial_indicator_4
                4 -> R.id.tutorial_indicator_5
                5 -> R.id.tutorial_indicator_6
                6 -> R.id.tutorial_indicator_7
                else -> throw IllegalArgumentException()
            }

            // Only this page's indicator is switched on; the others are left as they are.
            it.findViewById<View>(indicatorId)?.setBackgroundResource(R.drawable.tutorial_indicator_on)
        }
    }

    /**
     * Forwarded to the host, which owns the pager.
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

        private const val ARG_POSITION = "position"

        @JvmStatic
        fun newInstance(position: Int) = TutorialNextPageFragment().apply {
            // Keeping the position in arguments rather than only in the field lets it be restored
            // when the system recreates the fragment.
            arguments = bundleOf(ARG_POSITION to position)
        }
    }
}

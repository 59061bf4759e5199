package cz.galdaza.casinohub.ui.tutorial.activity

/**
 * Navigation callbacks shared by the tutorial activity and its page fragments.
 */
interface TutorialView {

    fun onNextClicked()

    fun onPreviousClicked()

    fun onSkipClicked()
}

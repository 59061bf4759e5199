/*
 * Chooses the first screen at app start: it asks the injected view model whether this is the first
 * launch, then opens the tutorial or the main screen and closes itself.
 */
package cz.galdaza.casinohub.ui.splash

import android.content.Intent
import android.os.Bundle
import cz.galdaza.basecomponents.main.ActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.main.MainActivity
import cz.galdaza.casinohub.ui.tutorial.activity.TutorialActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

// Activities
//  -----------------------------------------------------

class SplashActivity : ActivityBase(R.layout.activity_splash) {

    // Injected variables

    val viewModel: SplashActivityViewModel by viewModel()

    // Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent: Intent
        // The Koin `by viewModel()` delegate is lazy, so the view model is first created here,
        // after `super.onCreate`.
        if (viewModel.isFirstTimeLaunch()) {
            intent = Intent(this, TutorialActivity::class.java)
        } else {
            intent = Intent(this, MainActivity::class.java)
        }

        // A request code of -1 means no result is expected
        startActivityForResult(intent, -1, null)
        // Finishing right after the launch means Back on the next screen does not return here.
        finish()
    }
}

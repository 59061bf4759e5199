/*
 * Hosts the login navigation graph and ties its NavController to the toolbar, which is set as the
 * action bar, so the title and the Up arrow follow the current login destination. Up presses go to
 * the NavController first. When it has nothing left to pop, the activity finishes.
 */
package cz.galdaza.casinohub.ui.login.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityLoginBinding

class LoginActivity :
    MvvmActivityBase<LoginActivityViewModel, ActivityLoginBinding>(
        R.layout.activity_login,
        LoginActivityViewModel::class
    ) {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        navController = findNavController(R.id.nav_host_fragment_login)

        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                super.onSupportNavigateUp()
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean
        = navController.navigateUp().takeIf { it } ?: run {
        finish()
        false
    }
}

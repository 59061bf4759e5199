package cz.galdaza.casinohub.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.ActivityMainBinding

/**
 * Main shell: the toolbar is the action bar (fragments set their titles through it), the nav host
 * shows R.navigation.mobile_navigation and the bottom navigation switches between its tabs.
 */
class MainActivity :
    MvvmActivityBase<MainActivityViewModel, ActivityMainBinding>(
        R.layout.activity_main,
        MainActivityViewModel::class
    ) {

    private lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // The tabs are top-level destinations: they show no Up arrow.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_summary,
                R.id.navigation_casinos,
                R.id.navigation_poker,
                R.id.navigation_events,
                R.id.navigation_more
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}

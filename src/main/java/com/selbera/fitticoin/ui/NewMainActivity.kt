package com.selbera.fitticoin.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ar.ARFragment
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.databinding.ActivityNewMainBinding
import com.selbera.fitticoin.step.StepCounterForegroundService

/**
 * The main shell: the main graph with the bottom navigation, the step counter started once the
 * activity permission is granted, and the battery-optimization instructions while they apply.
 */
class NewMainActivity : BaseActivity() {

    private val mPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startStepCounter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNewMainBinding>(this, R.layout.activity_new_main)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.mBottomNavigationView.setupWithNavController(navHostFragment.navController)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
        ) mPermissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
        else startStepCounter()

        if (savedInstanceState == null && !(getSystemService(POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName))
            OptimizationInstructionsDialogFragment().show(supportFragmentManager, null)
    }

    private fun startStepCounter() {
        ContextCompat.startForegroundService(this, Intent(this, StepCounterForegroundService::class.java))
    }

    /** The AR page, opened over the shell, goes back through its own pages first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val arFragment = supportFragmentManager.findFragmentById(android.R.id.content) as? ARFragment
        if (arFragment?.canGoBack() == true) arFragment.goBack() else super.onBackPressed()
    }
}

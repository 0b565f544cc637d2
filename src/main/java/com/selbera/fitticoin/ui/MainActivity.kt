package com.selbera.fitticoin.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.databinding.ActivityMainBinding

/** The older main shell (BaseDialogFragment still returns to it): the main graph with the bottom navigation. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        binding.mBottomNavigationView.setupWithNavController(navHostFragment.navController)
    }
}

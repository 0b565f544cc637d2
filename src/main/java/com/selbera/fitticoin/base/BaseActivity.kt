/*
 * Base activity that draws content edge-to-edge behind a transparent status bar. It applies the
 * locale from LocaleManager to the base context and again after creation, and it blocks back
 * navigation with a toast while the injected preferences report no network.
 */
package com.selbera.fitticoin.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.LocaleManager
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base Activity
 */

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the translucent flag and adding the system-bar-backgrounds flag lets the
        // statusBarColor assignment below take effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Lets the layout extend under the status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        LocaleManager.setLocale(this)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super receives it, so resources resolve in the chosen
        // locale from the start.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onBackPressed() {
        // Reads the network flag stored in preferences, not a live connectivity check.
        if (mSharedPreferencesManager.isNetWorkAvailable())
            super.onBackPressed()
        else
            Toast.makeText(this, resources.getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show()
    }
}

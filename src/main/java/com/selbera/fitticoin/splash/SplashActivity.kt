package com.selbera.fitticoin.splash

import android.os.Bundle
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.utils.ActivityUtils
import com.selbera.fitticoin.welcome.WelcomeActivity

/** The launcher: a signed-in user goes to the main shell; anyone else, or one the backend refused, to the welcome screens. */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signedIn = mSharedPreferencesManager.isLogin && !mSharedPreferencesManager.mUnauthorizedResponseFlag
        val next = if (signedIn) NewMainActivity::class.java else WelcomeActivity::class.java
        ActivityUtils.onNavigateToActivity(this, next, true)
    }
}

/*
 * Application entry point: builds the Dagger component, injects itself and publishes itself
 * through a static instance. It also logs whether the device has a step counter and observes
 * process foreground and background through ProcessLifecycleOwner. Each time the process goes to
 * the background, the stored consent value is copied into the consent-displayed flag.
 */
package com.selbera.fitticoin.base

import android.content.Context
import android.content.pm.PackageManager.FEATURE_SENSOR_STEP_COUNTER
import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.selbera.fitticoin.di.AppComponent
import com.selbera.fitticoin.di.DaggerAppComponent
import com.selbera.fitticoin.utils.LocaleManager
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import timber.log.Timber

class BaseApplication : DaggerApplication(),DefaultLifecycleObserver {
    /**
     * instance is set in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    companion object
    {
        // The getter is renamed because a lateinit var instance would otherwise produce a JVM
        // getInstance() that clashes with the function below.
        @get:JvmName("instanceValue")
        lateinit var instance: BaseApplication
            private set

        fun getInstance() = instance
    }
    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate() {
        // DaggerApplication's onCreate runs applicationInjector, so mSharedPreferencesManager is
        // injected before onStop can use it.
        super<DaggerApplication>.onCreate()
        instance=this
        logStepCounterIsAvailable()
        // Process lifecycle onStart and onStop fire when the app as a whole enters or leaves the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }


    override fun onStart(owner: LifecycleOwner) {
        System.out.print("App in foreground")
    }
    override fun onStop(owner: LifecycleOwner) {
        System.out.print("App in background")
        // Runs on every move to the background, overwriting the displayed flag with the current
        // consent value.
        mSharedPreferencesManager.setHasInfaticaConsentDisplayed(mSharedPreferencesManager.getHasInfaticaConsent())

    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val appComponent: AppComponent = DaggerAppComponent.builder().
                application(this).
                build()
        // This inject call is what fills mSharedPreferencesManager for this class.
        appComponent.inject(this)
        return appComponent
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    /**
     * updating locale when device configuration is changed
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is applied again because a configuration change can reset it to the device
        // locale.
        LocaleManager.setLocale(this)
    }

    private fun logStepCounterIsAvailable(){
        val PackageManager = this.packageManager
        // let only passes the feature constant through to hasSystemFeature.
        val isAvailable = FEATURE_SENSOR_STEP_COUNTER.let {
            PackageManager.hasSystemFeature(
                it
            )
        }
        Timber.i("This device has step counter: " + isAvailable)
    }
}

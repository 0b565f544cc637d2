/*
 * Registers activities and services with dagger.android, giving each one a generated subcomponent
 * and an injector factory keyed by its class. An entry that lists modules installs them in that
 * subcomponent, and this is how each fragment set becomes injectable only under its matching
 * activity. An entry without modules injects the component itself and nothing it hosts.
 */
package com.selbera.fitticoin.di

import com.selbera.fitticoin.notifications.data.MyFirebaseMessagingService
import com.selbera.fitticoin.notifications.data.MyHuaweiMessagingService
import com.selbera.fitticoin.providers.fitbit.FitbitAuthActivity
import com.selbera.fitticoin.providers.ui.ProvidersActivity
import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.step.StepCounterForegroundService
import com.selbera.fitticoin.ui.MainActivity
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.welcome.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
@Suppress("unused")
abstract class MainActivityModule {
    /**
     * MainActivity and NewMainActivity both install FragmentBuildersModule, so the same fragments
     * are injectable under either host, through separate subcomponent instances.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeNewMainActivity(): NewMainActivity

    /**
     * SplashActivity, the services, FitbitAuthActivity and ProvidersActivity list no modules, so
     * fragments hosted in these activities get no injector from here.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeStepCounterForegroundService(): StepCounterForegroundService

    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun contributeMyHuaweiMessagingService(): MyHuaweiMessagingService

    @ContributesAndroidInjector(modules = [FragmentsWelcomeBuildersModule::class])
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    abstract fun contributeFitbitAuthActivity(): FitbitAuthActivity

    @ContributesAndroidInjector
    abstract fun contributeProvidersActivity(): ProvidersActivity
}

/*
 * Registers the fragments that need injection while WelcomeActivity is their host, because
 * MainActivityModule installs this module only under WelcomeActivity's injector. Several entries
 * repeat FragmentBuildersModule, since each activity subcomponent holds its own separate injector
 * map.
 */
package com.selbera.fitticoin.di

import com.selbera.fitticoin.users.ui.AddInviteFragment
import com.selbera.fitticoin.users.ui.CityFragment
import com.selbera.fitticoin.users.ui.PhoneFragment
import com.selbera.fitticoin.users.ui.SignUpFragment
import com.selbera.fitticoin.users.ui.VerificationFragment
import com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment
import com.selbera.fitticoin.welcome.GetStartedFragment
import com.selbera.fitticoin.welcome.GetStartedLoginOptionsFragment
import com.selbera.fitticoin.welcome.WelcomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
@Suppress("unused")
abstract class FragmentsWelcomeBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeGetStartedFragment(): GetStartedFragment

    @ContributesAndroidInjector
    abstract fun contributeGetStartedLoginOptionsFragment(): GetStartedLoginOptionsFragment

    /**
     * The method name differs from the returned PhoneFragment, and only the return type selects
     * the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): PhoneFragment

    /**
     * VerificationFragment, CityFragment and AddInviteFragment are registered only here, so they
     * can be injected only inside WelcomeActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerificationFragment(): VerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeCityFragment(): CityFragment

    @ContributesAndroidInjector
    abstract fun contributeDialogFragment(): CountriesDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAddInviteFragment(): AddInviteFragment
}

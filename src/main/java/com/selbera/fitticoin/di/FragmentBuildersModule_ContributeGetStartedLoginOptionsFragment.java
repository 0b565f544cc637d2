/*
 * Declares a Dagger subcomponent for GetStartedLoginOptionsFragment. Its factory is bound into the
 * class-keyed injector factory map, so Android injection can build and run an injector for that
 * fragment. The abstract class with a private constructor serves only as a holder for these
 * declarations.
 */
package com.selbera.fitticoin.di;

import com.selbera.fitticoin.welcome.GetStartedLoginOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGetStartedLoginOptionsFragment.GetStartedLoginOptionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGetStartedLoginOptionsFragment {
  private FragmentBuildersModule_ContributeGetStartedLoginOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetStartedLoginOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetStartedLoginOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetStartedLoginOptionsFragmentSubcomponent extends AndroidInjector<GetStartedLoginOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStartedLoginOptionsFragment> {}
  }
}

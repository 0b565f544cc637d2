/*
 * Contributes an injector factory for GetStartedLoginOptionsFragment to a component that installs
 * this module. A subcomponent is declared for the fragment, and its factory is bound into the map
 * keyed by ARFragment-style class keys, here GetStartedLoginOptionsFragment.class, which Android
 * injection reads when the fragment is injected.
 */
package com.selbera.fitticoin.di;

import com.selbera.fitticoin.welcome.GetStartedLoginOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsWelcomeBuildersModule_ContributeGetStartedLoginOptionsFragment.GetStartedLoginOptionsFragmentSubcomponent.class)
public abstract class FragmentsWelcomeBuildersModule_ContributeGetStartedLoginOptionsFragment {
  private FragmentsWelcomeBuildersModule_ContributeGetStartedLoginOptionsFragment() {}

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

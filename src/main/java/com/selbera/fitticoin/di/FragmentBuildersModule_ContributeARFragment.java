/*
 * Registers a Dagger subcomponent whose factory builds injectors for ARFragment. The @Binds
 * @IntoMap @ClassKey method puts that factory into the multibound map keyed by the fragment's
 * class, and Android injection looks that map up to inject an ARFragment.
 */
package com.selbera.fitticoin.di;

import com.selbera.fitticoin.ar.ARFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeARFragment.ARFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeARFragment {
  private FragmentBuildersModule_ContributeARFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ARFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ARFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ARFragmentSubcomponent extends AndroidInjector<ARFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ARFragment> {}
  }
}

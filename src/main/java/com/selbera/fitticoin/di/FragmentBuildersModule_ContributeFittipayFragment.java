/*
 * Adds FittipayFragment to Dagger's Android injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the map keyed by class, so injecting a
 * FittipayFragment finds this factory. The private constructor keeps the module from being
 * instantiated.
 */
package com.selbera.fitticoin.di;

import com.selbera.fitticoin.fittipay.ui.FittipayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFittipayFragment.FittipayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFittipayFragment {
  private FragmentBuildersModule_ContributeFittipayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FittipayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FittipayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FittipayFragmentSubcomponent extends AndroidInjector<FittipayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FittipayFragment> {}
  }
}

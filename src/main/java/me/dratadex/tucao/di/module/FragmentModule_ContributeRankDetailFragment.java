/*
 * Declares the injector subcomponent and factory that supply RankDetailFragment's dependencies;
 * the private constructor blocks any instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRankDetailFragment {
  private FragmentModule_ContributeRankDetailFragment() {}

  public interface RankDetailFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

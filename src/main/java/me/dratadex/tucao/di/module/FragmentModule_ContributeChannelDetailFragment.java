/*
 * Declares the injector subcomponent and factory that supply ChannelDetailFragment's dependencies;
 * the private constructor blocks any instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeChannelDetailFragment {
  private FragmentModule_ContributeChannelDetailFragment() {}

  public interface ChannelDetailFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

/*
 * Declares the injector subcomponent and factory that supply VideoCommentsFragment's dependencies;
 * the private constructor blocks any instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeVideoCommentsFragment {
  private FragmentModule_ContributeVideoCommentsFragment() {}

  public interface VideoCommentsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

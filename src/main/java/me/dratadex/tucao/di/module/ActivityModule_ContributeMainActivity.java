/*
 * Declares the injector subcomponent and factory that supply MainActivity's dependencies; the
 * private constructor blocks instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  public interface MainActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

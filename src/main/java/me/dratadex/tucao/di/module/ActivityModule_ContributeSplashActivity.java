/*
 * Declares the injector subcomponent and factory that supply SplashActivity's dependencies; the
 * private constructor blocks instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  public interface SplashActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

/*
 * Declares the injector subcomponent and factory that supply TodayActivity's dependencies; the
 * private constructor blocks instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeTodayActivity {
  private ActivityModule_ContributeTodayActivity() {}

  public interface TodayActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

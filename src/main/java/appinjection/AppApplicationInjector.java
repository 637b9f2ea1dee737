/*
 * Writes the given injector into AppApplication's androidInjector field, the single step of its
 * field injection.
 */
package appinjection;

import dagger.android.DispatchingAndroidInjector;

import me.dratadex.tucao.AppApplication;

public abstract class AppApplicationInjector {
  public static void setInjector(AppApplication thisInstance, DispatchingAndroidInjector<Object> injector) {
    thisInstance.androidInjector = injector;
  }
}

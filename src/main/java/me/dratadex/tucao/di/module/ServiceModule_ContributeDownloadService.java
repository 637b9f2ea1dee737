/*
 * Declares the injector subcomponent and factory that supply DownloadService's dependencies; the
 * private constructor blocks instances.
 */
package me.dratadex.tucao.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeDownloadService {
  private ServiceModule_ContributeDownloadService() {}

  public interface DownloadServiceSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}

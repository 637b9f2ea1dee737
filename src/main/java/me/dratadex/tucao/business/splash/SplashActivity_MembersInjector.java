/*
 * Assigns a RawApiService to a SplashActivity's field, fetching it from the stored Provider each
 * time injectMembers runs. injectRawApiService is the static setter that performs the write.
 */
package me.dratadex.tucao.business.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.RawApiService;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RawApiService> rawApiServiceProvider;

  public SplashActivity_MembersInjector(Provider<RawApiService> rawApiServiceProvider) {
    this.rawApiServiceProvider = rawApiServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RawApiService> rawApiServiceProvider) {
    return new SplashActivity_MembersInjector(rawApiServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // This is the only field this injector touches; other SplashActivity fields are left as they
    // are.
    injectRawApiService(instance, rawApiServiceProvider.get());
  }

  public static void injectRawApiService(SplashActivity instance, RawApiService rawApiService) {
    instance.rawApiService = rawApiService;
  }
}

/*
 * Stores Providers for the JSON service, the raw service and the User, and assigns a value from
 * each to a MainActivity when injectMembers is called. create is a static shortcut for the
 * constructor. The three static inject methods do the actual field writes and can also be used on
 * their own.
 */
package me.dratadex.tucao.business.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.model.other.User;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The Provider fields are final and set once. One injector can serve many activities, and each
   * activity gets its own get() results.
   */
  private final Provider<JsonApiService> jsonApiServiceProvider;

  private final Provider<RawApiService> rawApiServiceProvider;

  private final Provider<User> userProvider;

  public MainActivity_MembersInjector(
      Provider<JsonApiService> jsonApiServiceProvider,
      Provider<RawApiService> rawApiServiceProvider,
      Provider<User> userProvider) {
    this.jsonApiServiceProvider = jsonApiServiceProvider;
    this.rawApiServiceProvider = rawApiServiceProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<JsonApiService> jsonApiServiceProvider,
      Provider<RawApiService> rawApiServiceProvider,
      Provider<User> userProvider) {
    return new MainActivity_MembersInjector(
        jsonApiServiceProvider, rawApiServiceProvider, userProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is json, then raw, then user. A failing get() leaves the remaining fields
    // untouched.
    injectJsonApiService(instance, jsonApiServiceProvider.get());
    injectRawApiService(instance, rawApiServiceProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectJsonApiService(MainActivity instance, JsonApiService jsonApiService) {
    instance.jsonApiService = jsonApiService;
  }

  public static void injectRawApiService(MainActivity instance, RawApiService rawApiService) {
    instance.rawApiService = rawApiService;
  }

  public static void injectUser(MainActivity instance, User user) {
    // This is a plain assignment, so the activity's user field must be non-private and reachable
    // from this package.
    instance.user = user;
  }
}

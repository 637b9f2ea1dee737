/*
 * Fills four fields of an existing BaseViewModel (user, rawApiService, jsonApiService and
 * xmlApiService) from Providers handed in at construction. create and the constructor only store
 * the Providers, so nothing is fetched until injectMembers runs. injectMembers calls get() on each
 * Provider once per call and writes each result through the static inject methods. Those static
 * setters can also be called directly to set one field without any Provider.
 */
package me.dratadex.tucao.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;
import me.dratadex.tucao.model.other.User;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * This Provider is stored without being resolved, and each injectMembers call asks it again.
   * Whether every view model shares one User therefore depends on what this Provider returns.
   */
  private final Provider<User> userProvider;

  private final Provider<RawApiService> rawApiServiceProvider;

  private final Provider<JsonApiService> jsonApiServiceProvider;

  private final Provider<XmlApiService> xmlApiServiceProvider;

  public BaseViewModel_MembersInjector(
      Provider<User> userProvider,
      Provider<RawApiService> rawApiServiceProvider,
      Provider<JsonApiService> jsonApiServiceProvider,
      Provider<XmlApiService> xmlApiServiceProvider) {
    this.userProvider = userProvider;
    this.rawApiServiceProvider = rawApiServiceProvider;
    this.jsonApiServiceProvider = jsonApiServiceProvider;
    this.xmlApiServiceProvider = xmlApiServiceProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<User> userProvider,
      Provider<RawApiService> rawApiServiceProvider,
      Provider<JsonApiService> jsonApiServiceProvider,
      Provider<XmlApiService> xmlApiServiceProvider) {
    return new BaseViewModel_MembersInjector(
        userProvider, rawApiServiceProvider, jsonApiServiceProvider, xmlApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fields are set in the order user, raw, json, xml. If a Provider's get() throws, the fields
    // already set stay set and the later ones keep their old values.
    injectUser(instance, userProvider.get());
    injectRawApiService(instance, rawApiServiceProvider.get());
    injectJsonApiService(instance, jsonApiServiceProvider.get());
    injectXmlApiService(instance, xmlApiServiceProvider.get());
  }

  /**
   * This writes the field directly, so BaseViewModel's field must be reachable from this package.
   * A null argument is stored as it is.
   */
  public static void injectUser(BaseViewModel instance, User user) {
    instance.user = user;
  }

  public static void injectRawApiService(BaseViewModel instance, RawApiService rawApiService) {
    instance.rawApiService = rawApiService;
  }

  public static void injectJsonApiService(BaseViewModel instance, JsonApiService jsonApiService) {
    instance.jsonApiService = jsonApiService;
  }

  public static void injectXmlApiService(BaseViewModel instance, XmlApiService xmlApiService) {
    instance.xmlApiService = xmlApiService;
  }
}

/*
 * Fills the two service fields of a DownloadHelpers.ServiceInstance from Dagger providers. create
 * or the constructor only stores the providers. injectMembers later pulls one value from each and
 * hands it to the matching static inject method, which writes the field directly. The providers
 * are read on every injectMembers call rather than at construction, so each instance receives
 * whatever the providers return at that moment.
 */
package me.dratadex.tucao.extension;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;

public final class DownloadHelpers_ServiceInstance_MembersInjector implements MembersInjector<DownloadHelpers.ServiceInstance> {
  private final Provider<XmlApiService> xmlApiServiceProvider;

  private final Provider<RawApiService> rawApiServiceProvider;

  public DownloadHelpers_ServiceInstance_MembersInjector(
      Provider<XmlApiService> xmlApiServiceProvider,
      Provider<RawApiService> rawApiServiceProvider) {
    this.xmlApiServiceProvider = xmlApiServiceProvider;
    this.rawApiServiceProvider = rawApiServiceProvider;
  }

  public static MembersInjector<DownloadHelpers.ServiceInstance> create(
      Provider<XmlApiService> xmlApiServiceProvider,
      Provider<RawApiService> rawApiServiceProvider) {
    return new DownloadHelpers_ServiceInstance_MembersInjector(xmlApiServiceProvider, rawApiServiceProvider);
  }

  @Override
  public void injectMembers(DownloadHelpers.ServiceInstance instance) {
    // Assigns the XML service before the raw one, and neither field is written until its
    // provider's get has returned.
    injectXmlApiService(instance, xmlApiServiceProvider.get());
    injectRawApiService(instance, rawApiServiceProvider.get());
  }

  public static void injectXmlApiService(DownloadHelpers.ServiceInstance instance,
      XmlApiService xmlApiService) {
    instance.xmlApiService = xmlApiService;
  }

  public static void injectRawApiService(DownloadHelpers.ServiceInstance instance,
      RawApiService rawApiService) {
    instance.rawApiService = rawApiService;
  }
}

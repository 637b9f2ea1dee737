/*
 * Supplies XmlApiService. get fetches a Retrofit from its provider and passes it to
 * ApiModule.provideXmlService, and create builds the factory from a module and that provider.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.dratadex.tucao.di.service.XmlApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideXmlServiceFactory implements Factory<XmlApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideXmlServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XmlApiService get() {
    // Caches nothing: each call asks the provider again and calls the module again.
    return provideXmlService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideXmlServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideXmlServiceFactory(module, retrofitProvider);
  }

  public static XmlApiService provideXmlService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideXmlService(retrofit));
  }
}

/*
 * Supplies RawApiService. get fetches a Retrofit from retrofitProvider each time and passes it to
 * ApiModule.provideRawService, and the static method allows the same call without a factory.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.dratadex.tucao.di.service.RawApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRawServiceFactory implements Factory<RawApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRawServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RawApiService get() {
    return provideRawService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRawServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRawServiceFactory(module, retrofitProvider);
  }

  public static RawApiService provideRawService(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRawService(retrofit));
  }
}

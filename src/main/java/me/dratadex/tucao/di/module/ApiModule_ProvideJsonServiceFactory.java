/*
 * Supplies JsonApiService. get takes a Retrofit from retrofitProvider and runs
 * ApiModule.provideJsonService with it, and create wraps a module and provider into a new factory.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.dratadex.tucao.di.service.JsonApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJsonServiceFactory implements Factory<JsonApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJsonServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JsonApiService get() {
    // Caches nothing: each call asks the provider again and runs the module method anew. Any reuse
    // comes from how the component holds this factory.
    return provideJsonService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJsonServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJsonServiceFactory(module, retrofitProvider);
  }

  public static JsonApiService provideJsonService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonService(retrofit));
  }
}

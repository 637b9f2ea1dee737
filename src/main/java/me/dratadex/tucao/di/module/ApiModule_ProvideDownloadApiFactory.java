/*
 * Lets the component obtain the DownloadApi binding. Each call to get fetches a Retrofit from its
 * provider and hands it to ApiModule.provideDownloadApi. The static methods let callers build the
 * factory or call the module directly.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.dratadex.tucao.rxdownload.function.DownloadApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDownloadApiFactory implements Factory<DownloadApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDownloadApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadApi get() {
    return provideDownloadApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDownloadApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDownloadApiFactory(module, retrofitProvider);
  }

  public static DownloadApi provideDownloadApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DownloadApi is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadApi(retrofit));
  }
}

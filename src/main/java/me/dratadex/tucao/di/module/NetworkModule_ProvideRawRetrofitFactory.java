/*
 * Supplies the raw Retrofit. get pulls an OkHttpClient from clientProvider each time and hands it
 * to provideRawRetrofit, and the static method offers the same call without a factory.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRawRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRawRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; every call builds through the module again.
    return provideRawRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRawRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRawRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRawRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRawRetrofit(client));
  }
}

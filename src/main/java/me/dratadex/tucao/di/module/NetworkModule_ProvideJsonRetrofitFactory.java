/*
 * Supplies the JSON Retrofit. get fetches an OkHttpClient from clientProvider and passes it to
 * provideJsonRetrofit, and create wraps a module and provider into a factory.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJsonRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideJsonRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideJsonRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideJsonRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideJsonRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideJsonRetrofit(NetworkModule instance, OkHttpClient client) {
    // If the module returns null, this throws NullPointerException instead of passing the null on
    // to the services.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonRetrofit(client));
  }
}

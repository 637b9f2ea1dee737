/*
 * Supplies the XML Retrofit. get asks clientProvider for an OkHttpClient and passes it to
 * provideXmlRetrofit, and the static methods let the component build the factory or call the
 * module directly.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideXmlRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideXmlRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Holds no result, so each call produces a Retrofit through the module again.
    return provideXmlRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideXmlRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideXmlRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideXmlRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideXmlRetrofit(client));
  }
}

/*
 * Supplies the raw OkHttpClient. get takes a CookieJar from its provider and runs
 * provideRawOkHttpClient with it, so the client shares whatever jar the provider returns.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRawOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ProvideRawOkHttpClientFactory(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideRawOkHttpClient(module, cookieJarProvider.get());
  }

  public static NetworkModule_ProvideRawOkHttpClientFactory create(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideRawOkHttpClientFactory(module, cookieJarProvider);
  }

  public static OkHttpClient provideRawOkHttpClient(NetworkModule instance, CookieJar cookieJar) {
    // If the module returns null, this throws NullPointerException before any Retrofit sees the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideRawOkHttpClient(cookieJar));
  }
}

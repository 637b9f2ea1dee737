/*
 * Feeds provideJsonClient two inputs per call, the cookie jar and the base address string, both
 * fetched from providers inside get. The module parses the string there, so a malformed address
 * surfaces the first time this factory is used.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideJsonClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideJsonClientFactory(NetworkModule module, Provider<CookieJar> cookieJarProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideJsonClient(module, cookieJarProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideJsonClientFactory create(NetworkModule module, Provider<CookieJar> cookieJarProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideJsonClientFactory(module, cookieJarProvider, baseUrlProvider);
  }

  public static OkHttpClient provideJsonClient(NetworkModule instance, CookieJar cookieJar, String baseUrl) {
    // Null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonClient(cookieJar, baseUrl));
  }
}

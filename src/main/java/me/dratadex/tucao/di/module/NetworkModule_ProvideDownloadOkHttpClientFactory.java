/*
 * Supplies the download OkHttpClient. Each get takes a CookieJar from cookieJarProvider and calls
 * provideDownloadOkHttpClient, so the new client stores cookies in whichever jar the provider
 * yields.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDownloadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ProvideDownloadOkHttpClientFactory(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDownloadOkHttpClient(module, cookieJarProvider.get());
  }

  public static NetworkModule_ProvideDownloadOkHttpClientFactory create(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideDownloadOkHttpClientFactory(module, cookieJarProvider);
  }

  public static OkHttpClient provideDownloadOkHttpClient(NetworkModule instance, CookieJar cookieJar) {
    // A null client from the module stops here with NullPointerException rather than failing later
    // inside Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadOkHttpClient(cookieJar));
  }
}

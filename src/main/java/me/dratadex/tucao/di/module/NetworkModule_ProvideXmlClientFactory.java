/*
 * Supplies the XML OkHttpClient. get fetches a CookieJar from cookieJarProvider and passes it to
 * provideXmlClient, and create builds the factory from a module and that provider.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideXmlClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ProvideXmlClientFactory(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideXmlClient(module, cookieJarProvider.get());
  }

  public static NetworkModule_ProvideXmlClientFactory create(NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideXmlClientFactory(module, cookieJarProvider);
  }

  public static OkHttpClient provideXmlClient(NetworkModule instance, CookieJar cookieJar) {
    // A null client from the module is stopped here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXmlClient(cookieJar));
  }
}

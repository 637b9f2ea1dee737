/*
 * Hands the component NetworkModule's cookie jar. get calls provideCookieJar each time, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class NetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    // Takes no provider arguments, since the jar depends on nothing.
    return provideCookieJar(module);
  }

  public static NetworkModule_ProvideCookieJarFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCookieJarFactory(module);
  }

  public static CookieJar provideCookieJar(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar());
  }
}

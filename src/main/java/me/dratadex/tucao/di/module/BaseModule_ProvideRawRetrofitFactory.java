/*
 * Creates the raw Retrofit on each get, first pulling a client from clientProvider and then
 * passing it to BaseModule.provideRawRetrofit. In DaggerBaseComponent the client provider is the
 * cached raw one, so every Retrofit built here shares a single client.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseModule_ProvideRawRetrofitFactory implements Factory<Retrofit> {
  private final BaseModule module;

  private final Provider<OkHttpClient> clientProvider;

  public BaseModule_ProvideRawRetrofitFactory(
      BaseModule module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRawRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      BaseModule module, Provider<OkHttpClient> clientProvider) {
    return new BaseModule_ProvideRawRetrofitFactory(module, clientProvider);
  }
}

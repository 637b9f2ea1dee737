/*
 * Supplies the OkHttpClient from BaseModule.provideJsonClient on every get, caching nothing
 * itself; DaggerBaseComponent wraps it in DoubleCheck so one client is kept.
 */
package me.dratadex.tucao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseModule_ProvideJsonClientFactory implements Factory<OkHttpClient> {
  private final BaseModule module;

  public BaseModule_ProvideJsonClientFactory(BaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJsonClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(BaseModule module) {
    return new BaseModule_ProvideJsonClientFactory(module);
  }
}

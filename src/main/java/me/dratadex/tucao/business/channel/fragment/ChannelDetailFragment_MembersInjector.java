/*
 * Holds one Provider and, on each injectMembers call, fetches a value from it and assigns it to
 * the fragment's jsonApiService field through the static setter.
 */
package me.dratadex.tucao.business.channel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.JsonApiService;

/**
 * Sets jsonApiService on a ChannelFragment that already exists. The fragment is constructed
 * elsewhere.
 */
public final class ChannelDetailFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<JsonApiService> jsonApiServiceProvider;

  public ChannelDetailFragment_MembersInjector(
      Provider<JsonApiService> jsonApiServiceProvider) {
    this.jsonApiServiceProvider = jsonApiServiceProvider;
  }

  public static MembersInjector<ChannelFragment> create(
      Provider<JsonApiService> jsonApiServiceProvider) {
    return new ChannelDetailFragment_MembersInjector(jsonApiServiceProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // get() runs on every injection, so a fragment injected twice may receive a different service
    // object unless the Provider returns a shared one.
    injectJsonApiService(instance, jsonApiServiceProvider.get());
  }

  public static void injectJsonApiService(ChannelFragment instance,
      JsonApiService jsonApiService) {
    instance.jsonApiService = jsonApiService;
  }
}

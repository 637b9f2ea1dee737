/*
 * Supplies the jsonApiService field of a RankDetailFragment. The Provider given to create or to
 * the constructor is stored, and each injectMembers call takes one value from it and assigns it
 * through injectJsonApiService.
 */
package me.dratadex.tucao.business.rank.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.JsonApiService;

public final class RankDetailFragment_MembersInjector implements MembersInjector<RankDetailFragment> {
  private final Provider<JsonApiService> jsonApiServiceProvider;

  public RankDetailFragment_MembersInjector(
      Provider<JsonApiService> jsonApiServiceProvider) {
    this.jsonApiServiceProvider = jsonApiServiceProvider;
  }

  public static MembersInjector<RankDetailFragment> create(
      Provider<JsonApiService> jsonApiServiceProvider) {
    return new RankDetailFragment_MembersInjector(jsonApiServiceProvider);
  }

  @Override
  public void injectMembers(RankDetailFragment instance) {
    injectJsonApiService(instance, jsonApiServiceProvider.get());
  }

  /**
   * A caller that already holds a service can use this static method to set the field without
   * building an injector.
   */
  public static void injectJsonApiService(RankDetailFragment instance,
      JsonApiService jsonApiService) {
    instance.jsonApiService = jsonApiService;
  }
}

/*
 * Stores a User Provider and a RawApiService Provider. On injectMembers it takes one value from
 * each and assigns them through the static setters, user first.
 */
package me.dratadex.tucao.business.video.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.model.other.User;

/**
 * Fills user and rawApiService on a VideoFragment that already exists.
 */
public final class VideoCommentsFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<User> userProvider;

  private final Provider<RawApiService> rawApiServiceProvider;

  public VideoCommentsFragment_MembersInjector(
      Provider<User> userProvider,
      Provider<RawApiService> rawApiServiceProvider) {
    this.userProvider = userProvider;
    this.rawApiServiceProvider = rawApiServiceProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<User> userProvider,
      Provider<RawApiService> rawApiServiceProvider) {
    return new VideoCommentsFragment_MembersInjector(userProvider, rawApiServiceProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The User is fetched and set before the raw service, so if the User Provider throws,
    // rawApiService is not assigned.
    injectUser(instance, userProvider.get());
    injectRawApiService(instance, rawApiServiceProvider.get());
  }

  public static void injectUser(VideoFragment instance, User user) {
    instance.user = user;
  }

  /**
   * This can be called alone to replace just the service field, for example with a different
   * instance, without touching user.
   */
  public static void injectRawApiService(VideoFragment instance,
      RawApiService rawApiService) {
    instance.rawApiService = rawApiService;
  }
}

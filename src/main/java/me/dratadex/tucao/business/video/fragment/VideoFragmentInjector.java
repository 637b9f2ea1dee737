/*
 * Two independent static setters assign a User and a RawApiService directly onto VideoFragment
 * fields, and either may be called alone or in any order.
 */
package me.dratadex.tucao.business.video.fragment;

import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.model.other.User;

public abstract class VideoFragmentInjector {
  public static void setUser(VideoFragment thisInstance, User user) {
    thisInstance.user = user;
  }
  public static void setRawApiService(VideoFragment thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
}

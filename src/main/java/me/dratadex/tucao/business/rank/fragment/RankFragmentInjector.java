/*
 * Single static setter that writes a RawApiService directly into a RankFragment field.
 */
package me.dratadex.tucao.business.rank.fragment;

import me.dratadex.tucao.di.service.RawApiService;

public abstract class RankFragmentInjector {
  public static void setRawApiService(RankFragment thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
}

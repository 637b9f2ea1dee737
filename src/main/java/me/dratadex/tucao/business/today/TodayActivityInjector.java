/*
 * One static setter assigns a RawApiService directly to a TodayActivity field, replacing any
 * earlier value.
 */
package me.dratadex.tucao.business.today;

import me.dratadex.tucao.di.service.RawApiService;

public abstract class TodayActivityInjector {
  public static void setRawApiService(TodayActivity thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
}

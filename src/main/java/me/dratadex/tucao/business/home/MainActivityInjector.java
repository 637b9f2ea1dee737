/*
 * Static setters that each assign one dependency straight onto a MainActivity field, which must be
 * visible to this package. Callers choose the order, and none of the setters checks for null.
 */
package me.dratadex.tucao.business.home;

import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.model.other.User;

import okhttp3.CookieJar;

public abstract class MainActivityInjector {
  /**
   * Overwrites any User already held by the activity.
   */
  public static void setUser(MainActivity thisInstance, User user) {
    thisInstance.user = user;
  }
  public static void setJsonApiService(MainActivity thisInstance, JsonApiService jsonApiService) {
    thisInstance.jsonApiService = jsonApiService;
  }
  public static void setRawApiService(MainActivity thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
  public static void setCookieJar(MainActivity thisInstance, CookieJar cookieJar) {
    thisInstance.cookieJar = cookieJar;
  }
}

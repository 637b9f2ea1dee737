/*
 * Writes a RawApiService into SplashActivity's field from outside its package, so that field must
 * be public.
 */
package splashinjection;

import me.dratadex.tucao.business.splash.SplashActivity;
import me.dratadex.tucao.di.service.RawApiService;

public abstract class SplashActivityInjector {
  public static void setRawApiService(SplashActivity thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
}

/*
 * Static setters, one for each field of UserInjectionTarget, each a plain field write. None of
 * them calls notifyChange or notifyPropertyChanged, so a binding sees the new values only when
 * something else notifies.
 */
package userinjection;

import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;
import me.dratadex.tucao.model.other.User;

public abstract class UserInjector {
  public static void setUser(UserInjectionTarget thisInstance, User user) {
    thisInstance.user = user;
  }
  public static void setRawApiService(UserInjectionTarget thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
  public static void setJsonApiService(UserInjectionTarget thisInstance, JsonApiService jsonApiService) {
    thisInstance.jsonApiService = jsonApiService;
  }
  public static void setXmlApiService(UserInjectionTarget thisInstance, XmlApiService xmlApiService) {
    thisInstance.xmlApiService = xmlApiService;
  }
}

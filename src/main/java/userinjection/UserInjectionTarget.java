/*
 * Holds a user and three API services in public fields that UserInjector writes directly. As a
 * BaseObservable, a subclass can serve as a binding variable, though these writes notify no
 * listener.
 */
package userinjection;

import androidx.databinding.BaseObservable;

import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;
import me.dratadex.tucao.model.other.User;

/**
 * An observable object that a UserComponent gives its user and the three API services.
 */
public abstract class UserInjectionTarget extends BaseObservable {
  public User user;
  public RawApiService rawApiService;
  public JsonApiService jsonApiService;
  public XmlApiService xmlApiService;
}

/*
 * Application-scoped contract that fills ApiInjectionTarget instances, hands out a UserComponent
 * factory, and is itself built through the nested Factory.
 */
package me.dratadex.tucao.di.component;

import me.dratadex.tucao.di.scope.ApplicationScope;
import me.dratadex.tucao.extension.ApiInjectionHolder;

@ApplicationScope
public interface ApiComponent {
  void inject(ApiInjectionHolder.ApiInjectionTarget injectTarget);

  UserComponent.Factory userComponent();

  interface Factory {
    ApiComponent create();
  }
}

/*
 * User-scoped component that injects the application and user-level targets, exposes the raw API
 * service, and is created without arguments.
 */
package me.dratadex.tucao.di.component;

import me.dratadex.tucao.AppApplication;
import me.dratadex.tucao.di.scope.UserScope;
import me.dratadex.tucao.di.service.RawApiService;

import userinjection.UserInjectionTarget;

@UserScope
public interface UserComponent {

    void inject(AppApplication appApplication);
    void inject(UserInjectionTarget userInjectionTarget);

    RawApiService rawApiService();

    interface Factory {
        UserComponent create();
    }
}

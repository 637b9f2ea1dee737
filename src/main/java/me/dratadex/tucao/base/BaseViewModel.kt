/*
 * Each view model is injected as it is constructed, from whichever user component the app holds at
 * that moment.
 */
package me.dratadex.tucao.base

import me.dratadex.tucao.AppApplication
import userinjection.UserInjectionTarget

/**
 * The base of the view models: observable by the bindings, and given the user and the API
 * services by the app's user component.
 */
abstract class BaseViewModel : UserInjectionTarget() {

    init {
        // This needs AppApplication.onCreate to have set instance first.
        AppApplication.instance.userComponent.inject(this)
    }
}

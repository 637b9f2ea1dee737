package me.dratadex.tucao.business.personal.viewmodel

import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField

class ChangePasswordViewModel : BaseViewModel() {
    val oldPassword = NonNullObservableField("")
    val newPassword = NonNullObservableField("")
    val renewPassword = NonNullObservableField("")
    val oldError = NonNullObservableField("")
    val newError = NonNullObservableField("")
    val renewError = NonNullObservableField("")
}

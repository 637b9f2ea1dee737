package me.dratadex.tucao.business.login.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField

class RegisterViewModel : BaseViewModel() {
    val account = NonNullObservableField("")
    val nickname = NonNullObservableField("")
    val email = NonNullObservableField("")
    val newPassword = NonNullObservableField("")
    val renewPassword = NonNullObservableField("")
    val code = NonNullObservableField("")
    val accountError = NonNullObservableField("")
    val nicknameError = NonNullObservableField("")
    val emailError = NonNullObservableField("")
    val newError = NonNullObservableField("")
    val renewError = NonNullObservableField("")
    val codeError = NonNullObservableField("")
    val accountEnabled = NonNullObservableField(true)
    val nicknameEnabled = NonNullObservableField(true)
    val emailEnabled = NonNullObservableField(true)
    val newPasswordEnabled = NonNullObservableField(true)
    val renewPasswordEnabled = NonNullObservableField(true)
    val codeEnabled = NonNullObservableField(true)
    val codeBytes = ObservableField<ByteArray>()

    fun onClickCode(view: View) {
    }

    fun onClickCreate(view: View) {
    }
}

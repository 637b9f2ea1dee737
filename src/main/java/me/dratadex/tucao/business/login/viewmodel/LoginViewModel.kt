package me.dratadex.tucao.business.login.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString

class LoginViewModel : BaseViewModel() {
    val username = ObservableString()
    val password = ObservableString()
    val avatar = ObservableField<ByteArray>()

    fun onClickLogin(view: View) {
    }

    fun onClickRegister(view: View) {
    }
}

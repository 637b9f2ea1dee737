package me.dratadex.tucao.business.login.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString

class LoginViewModel2 : BaseViewModel() {
    val username = ObservableString()
    val password = ObservableString()
    val progressVisibility = ObservableInt(View.GONE)
    val contentVisibility = ObservableInt(View.VISIBLE)

    fun onTitleClick(view: View) {
    }

    fun onContainerClick(view: View) {
    }

    fun onLoginClick(view: View) {
    }

    fun onSubmitClick(view: View) {
    }
}

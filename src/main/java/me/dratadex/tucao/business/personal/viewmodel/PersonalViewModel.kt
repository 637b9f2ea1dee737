package me.dratadex.tucao.business.personal.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import me.dratadex.tucao.base.BaseViewModel

class PersonalViewModel : BaseViewModel() {
    val uuid = ObservableField<String>()
    val signature = ObservableField<String>()
    val avatar = ObservableField<String>()
    val nickname = ObservableField<String>()

    fun onClickChangePassword(view: View) {
    }

    fun onClickAvatar(view: View) {
    }

    fun onClickSignature(view: View) {
    }

    fun onClickLogout(view: View) {
    }

    fun onClickNickname(view: View) {
    }
}

package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString

class MessageDetailViewModel : BaseViewModel() {
    val message = ObservableString()

    fun onSendClick(view: View) {
    }
}

package me.dratadex.tucao.business.video.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString

class VideoViewModel2 : BaseViewModel() {
    val comment = ObservableString()

    fun onSendClick(view: View) {
    }

    fun onReplyClick(view: View) {
    }
}

package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

class BangumiViewModel : BaseViewModel() {
    fun onTextClick(view: View) {
    }

    fun onItemClick(view: View) {
    }

    fun onImageClick(view: View) {
    }
}

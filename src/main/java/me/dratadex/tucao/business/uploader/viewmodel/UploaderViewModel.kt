package me.dratadex.tucao.business.uploader.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

class UploaderViewModel : BaseViewModel() {
    fun onHeaderTitleClick(view: View) {
    }
}

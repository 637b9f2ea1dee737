package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

class AnimationViewModel : BaseViewModel() {
    fun onClickChannel(view: View) {
    }
}

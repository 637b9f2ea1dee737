package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

class HomeBannerViewModel : BaseViewModel() {
    fun onViewClick(view: View) {
    }
}

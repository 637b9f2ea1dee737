package me.dratadex.tucao.business.showtimes.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

class ShowtimesViewModel : BaseViewModel() {
    fun onClickWeek(view: View) {
    }
}

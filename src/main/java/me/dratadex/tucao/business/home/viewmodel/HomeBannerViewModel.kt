/*
 * Opens the detail page of the channel whose number, written as text, is the tapped banner's tag.
 */
package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.channel.ChannelDetailActivity

class HomeBannerViewModel : BaseViewModel() {
    fun onViewClick(view: View) {
        ChannelDetailActivity.start(view.context, view.tag.toString().toInt())
    }
}

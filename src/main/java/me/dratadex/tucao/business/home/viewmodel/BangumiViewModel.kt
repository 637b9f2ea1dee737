/*
 * Sends taps on the page to other screens. A text opens the channel whose number is in its view's
 * tag, an item opens TodayActivity and the image opens ShowtimesActivity.
 */
package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.channel.ChannelDetailActivity
import me.dratadex.tucao.business.showtimes.ShowtimesActivity
import me.dratadex.tucao.business.today.TodayActivity

class BangumiViewModel : BaseViewModel() {
    fun onTextClick(view: View) {
        ChannelDetailActivity.start(view.context, view.tag.toString().toInt())
    }

    fun onItemClick(view: View) {
        TodayActivity.start(view.context)
    }

    fun onImageClick(view: View) {
        ShowtimesActivity.start(view.context)
    }
}

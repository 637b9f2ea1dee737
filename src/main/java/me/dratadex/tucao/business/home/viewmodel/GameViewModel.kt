/*
 * Opens a channel's detail page when its view is tapped.
 */
package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import me.dratadex.tucao.business.channel.ChannelDetailActivity

/** The game page's model; header_game's binding observes it as a HomeViewModel2. */
class GameViewModel : HomeViewModel2() {
    /**
     * The tapped view's tag must be the channel's number as text, or toInt throws.
     */
    fun onClickChannel(view: View) {
        ChannelDetailActivity.start(view.context, view.tag.toString().toInt())
    }
}

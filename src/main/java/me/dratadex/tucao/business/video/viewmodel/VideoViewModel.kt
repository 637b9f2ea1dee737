/*
 * Holds the title text that a video screen binds to.
 */
package me.dratadex.tucao.business.video.viewmodel

import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString

class VideoViewModel : BaseViewModel() {
    val title = ObservableString()
}

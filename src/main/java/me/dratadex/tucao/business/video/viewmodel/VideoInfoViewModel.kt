package me.dratadex.tucao.business.video.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.model.json.Video

class VideoInfoViewModel : BaseViewModel() {
    val create = NonNullObservableField("")
    val video = ObservableField<Video>()
    val isStar = ObservableBoolean()
    val avatar = NonNullObservableField("")

    fun onClickDownload(view: View) {
    }

    fun onClickStar(view: View) {
    }

    fun onClickUser(view: View) {
    }
}

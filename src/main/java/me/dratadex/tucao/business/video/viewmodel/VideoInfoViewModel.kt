/*
 * Backs the details panel of one video. The date text and the star flag are worked out once, when
 * the object is built. The click handlers then open the download picker, toggle the local star, or
 * open the uploader's page.
 */
package me.dratadex.tucao.business.video.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.download.PickDownloadDialog
import me.dratadex.tucao.business.uploader.UploaderActivity
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.util.StarStore

class VideoInfoViewModel(video: Video) : BaseViewModel() {
    /**
     * Formatted once from the create_time resource, so a later change to the video field leaves
     * this text as it was.
     */
    val create = NonNullObservableField(AppApplication.instance.getString(R.string.create_time, video.create))
    val video = ObservableField(video)
    val isStar = ObservableBoolean(StarStore.contains(video.hid))
    val avatar = NonNullObservableField(video.avatar)

    /** Lets the user pick the parts to download. */
    fun onClickDownload(view: View) {
        PickDownloadDialog.show(view.context, video.get()!!)
    }

    /** Stars the video on this device, or takes its star away. */
    fun onClickStar(view: View) {
        val video = video.get()!!
        // The store changes before the flag flips, so isStar matches StarStore only while nothing
        // else edits the entry for this hid.
        if (isStar.get()) StarStore.remove(video.hid) else StarStore.add(video)
        isStar.set(!isStar.get())
    }

    fun onClickUser(view: View) {
        UploaderActivity.start(view.context, video.get()!!.user)
    }
}

package me.dratadex.tucao.business.video

import android.content.Context
import android.content.Intent
import me.dratadex.tucao.base.BaseActivity

/**
 * The page of one video, given its hid.
 */
class VideoActivity : BaseActivity() {

    companion object {
        const val EXTRA_HID = "hid"

        fun start(context: Context, hid: String) {
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra(EXTRA_HID, hid))
        }
    }
}

package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import me.dratadex.tucao.base.BaseActivity

class PlayHistoryActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PlayHistoryActivity::class.java))
        }
    }
}

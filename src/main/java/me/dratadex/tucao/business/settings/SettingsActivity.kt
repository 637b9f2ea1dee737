package me.dratadex.tucao.business.settings

import android.content.Context
import android.content.Intent
import me.dratadex.tucao.base.BaseActivity

class SettingsActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}

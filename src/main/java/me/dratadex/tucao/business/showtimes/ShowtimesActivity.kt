package me.dratadex.tucao.business.showtimes

import android.content.Context
import android.content.Intent
import me.dratadex.tucao.base.BaseActivity

/**
 * The bangumi showtimes of the week.
 */
class ShowtimesActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShowtimesActivity::class.java))
        }
    }
}

/*
 * Shows the locally starred videos, refilled from StarStore on each resume so a video starred
 * meanwhile shows on return.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.StarListBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.util.StarStore

/**
 * The videos starred on their pages, read again each time the screen shows.
 */
class StarActivity : BaseActivity() {

    lateinit var binding: StarListBinding
    /**
     * Created with the activity object and attached to the recycler in setupContent.
     */
    val adapter = VideoAdapter()

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star)
        setSupportActionBar(binding.toolbar)
        binding.starRecycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Replaced whole each time, so resuming never repeats rows.
        adapter.replace(StarStore.list())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StarActivity::class.java))
        }
    }
}

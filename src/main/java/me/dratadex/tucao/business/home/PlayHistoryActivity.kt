/*
 * Shows the locally stored play history in a video list, refilled from PlayHistoryStore on every
 * resume so videos played on other screens appear on return.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.HistoryActivityBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.util.PlayHistoryStore

/**
 * The videos played, the last played first, read again each time the screen shows.
 */
class PlayHistoryActivity : BaseActivity() {

    lateinit var binding: HistoryActivityBinding
    /**
     * Made with the activity object, so it exists before setupContent attaches it to the recycler.
     */
    val adapter = VideoAdapter()

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_history)
        setSupportActionBar(binding.toolbar)
        binding.listRecycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Replace, not append: each resume swaps in the store's current list, so repeated resumes
        // don't duplicate rows.
        adapter.replace(PlayHistoryStore.list())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PlayHistoryActivity::class.java))
        }
    }
}

/*
 * Opens a channel's paged video list from a home section: the intent carries the channel id and
 * title, and a VideoListLoader fetches pages into the recycler under pull-to-refresh.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.HomeListBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.viewmodel.HomeViewModel

/**
 * The full list behind a home section: its channel's videos, newest first.
 */
class RecommendListActivity : BaseActivity() {

    lateinit var binding: HomeListBinding
    lateinit var loader: VideoListLoader

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_list)
        val viewModel = HomeViewModel()
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        title = intent.getStringExtra(EXTRA_TITLE)
        // A missing id reads as 0.
        val tid = intent.getIntExtra(EXTRA_TID, 0)
        // The lambda turns a page number into the site's list request for this channel, sorted by
        // "date", PAGE_SIZE videos at a time.
        loader = VideoListLoader(binding.swipeRefresh, binding.recycler) { page ->
            viewModel.jsonApiService.list(tid, "date", page, VideoListLoader.PAGE_SIZE)
        }
        // Called once here so the list starts loading without a swipe.
        loader.refresh()
    }

    override fun onDestroy() {
        // Lets the loader end its work together with the activity.
        loader.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TID = "tid"
        const val EXTRA_TITLE = "title"

        fun start(context: Context, tid: Int, title: String) {
            context.startActivity(Intent(context, RecommendListActivity::class.java)
                .putExtra(EXTRA_TID, tid).putExtra(EXTRA_TITLE, title))
        }
    }
}

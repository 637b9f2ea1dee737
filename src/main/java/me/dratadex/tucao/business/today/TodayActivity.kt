/*
 * Lists today's videos through a VideoListLoader. Its page function loads the site's today page
 * with the page number in the query and parses it as VideoListPage. Injection must run before
 * super.onCreate so that rawApiService is ready. The first refresh follows the loader's creation,
 * and onDestroy disposes the loader.
 */
package me.dratadex.tucao.business.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.SwipeRefreshBinding
import dagger.android.AndroidInjection
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.html.VideoListPage

/**
 * Today's videos, read from the site's today page.
 */
class TodayActivity : BaseActivity() {

    lateinit var rawApiService: RawApiService

    lateinit var binding: SwipeRefreshBinding
    private lateinit var loader: VideoListLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today)
        setSupportActionBar(binding.toolbar)
        // The loader passes the page number it wants, and it goes into the query unchanged.
        loader = VideoListLoader(binding.swipeRefresh, binding.todayRecycler) { page ->
            VideoListPage.load(rawApiService, "today?page=$page")
        }
        loader.refresh()
    }

    override fun onDestroy() {
        loader.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayActivity::class.java))
        }
    }
}

/*
 * Shows the week's showtimes, with one tab per day in weekLinear and an indicator under the chosen
 * tab. ShowtimesViewModel hands tab taps to select, which records week, moves the indicator and
 * refreshes the loader. The loader's page function reads week on every call, so it always asks for
 * the chosen day.
 */
package me.dratadex.tucao.business.showtimes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ShowtimesBaseBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.showtimes.viewmodel.ShowtimesViewModel
import java.util.Calendar

/**
 * The bangumi showtimes of the week: a tab per week day (Monday first, then the others), today's
 * chosen; the chosen day's shows in the order they air.
 */
class ShowtimesActivity : BaseActivity() {

    lateinit var binding: ShowtimesBaseBinding
    private lateinit var loader: VideoListLoader

    /** The chosen tab: 0–6 for Monday to Sunday, 7 for the others. */
    var week = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        private set

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_showtime)
        val viewModel = ShowtimesViewModel(::select)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        loader = VideoListLoader(binding.swipeRefresh, binding.showtimeRecycler) { page ->
            viewModel.jsonApiService.showtimes(week, page, VideoListLoader.PAGE_SIZE)
        }
        // Maps Calendar's DAY_OF_WEEK (Sunday 1 to Saturday 7) to tab indexes: Monday 2 gives
        // (2+5)%7 = 0 and Sunday 1 gives 6, so the formula never yields 7. This call comes last
        // because select refreshes the loader built above.
        select(week)
    }

    private fun select(week: Int) {
        this.week = week
        val tab = binding.weekLinear.getChildAt(week)
        // Posted so the tab's width and left are read after layout; on the first call, reading
        // them at once could give 0.
        binding.weekLinear.post {
            binding.indicatorView.layoutParams.width = tab.width
            binding.indicatorView.translationX = tab.left.toFloat()
            binding.indicatorView.requestLayout()
        }
        loader.refresh()
    }

    override fun onDestroy() {
        loader.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShowtimesActivity::class.java))
        }
    }
}

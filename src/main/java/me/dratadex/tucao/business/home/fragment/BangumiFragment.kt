/*
 * Builds the bangumi page: its header, bound to the page's view model, holds a banner and a nested
 * list of today's videos, both filled from each loaded home after the sections are set.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.HomeBannerBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel
import me.dratadex.tucao.databinding.FragmentBangumiBinding
import me.dratadex.tucao.model.json.Home

/**
 * The bangumi channel's home page; its header holds the banner, links to the sub-channels, the
 * showtimes and today's list, and today's videos.
 */
class BangumiFragment : HomePageFragment() {

    override val tid = 24

    private lateinit var header: HomeBannerBinding
    /**
     * Lives as long as the fragment and is emptied and refilled by each load through replace.
     */
    private val today = VideoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBangumiBinding.inflate(inflater, container, false)
        val viewModel = BangumiViewModel()
        binding.viewModel = viewModel
        header = DataBindingUtil.inflate(inflater, R.layout.header_bangumi, binding.bangumiRecycler, false)
        header.setViewModel(viewModel)
        header.todayRecycler.adapter = today
        setup(viewModel, binding.swipeRefresh, binding.bangumiRecycler, binding.errorStub, binding.loading, header.root)
        return binding.root
    }

    override fun onLoaded(home: Home) {
        showBanners(header.banner, home.banners)
        // Runs after every successful load, refresh included, so the banner and today's list
        // follow the latest home received.
        today.replace(home.today)
    }
}

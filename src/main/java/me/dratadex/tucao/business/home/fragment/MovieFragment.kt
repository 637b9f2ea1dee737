/*
 * Builds the movie channel page: the page binds a MovieViewModel, which setup uses for loading,
 * while the header gets its own HomeBannerViewModel, and each loaded home fills the header's
 * banner.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BannerBindingBase
import me.dratadex.tucao.R
import me.dratadex.tucao.business.home.viewmodel.HomeBannerViewModel
import me.dratadex.tucao.business.home.viewmodel.MovieViewModel
import me.dratadex.tucao.databinding.FragmentMovieBinding
import me.dratadex.tucao.model.json.Home

/**
 * The movie channel's home page; its header holds the banner and links to sub-channels.
 */
class MovieFragment : HomePageFragment() {

    override val tid = 23

    private lateinit var header: BannerBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMovieBinding.inflate(inflater, container, false)
        binding.viewModel = MovieViewModel()
        header = DataBindingUtil.inflate(inflater, R.layout.header_movie, binding.movieRecycler, false)
        header.setViewModel(HomeBannerViewModel())
        // The view model is read back from the binding, where it was set just above, so the !!
        // holds.
        setup(binding.viewModel!!, binding.swipeRefresh, binding.movieRecycler, binding.errorStub, binding.loading, header.root)
        return binding.root
    }

    override fun onLoaded(home: Home) {
        // Only the banner comes from the home here; the sections reach the list through setup's
        // load.
        showBanners(header.banner, home.banners)
    }
}

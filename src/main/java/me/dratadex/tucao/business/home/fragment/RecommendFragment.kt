/*
 * Builds the whole-site page: no header is passed, so the list starts with the first section, and
 * setup loads the home for tid 0.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.dratadex.tucao.business.home.viewmodel.RecommendViewModel
import me.dratadex.tucao.databinding.FragmentRecommendBinding

/**
 * The home page of the whole site: a section per channel.
 */
class RecommendFragment : HomePageFragment() {

    override val tid = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecommendBinding.inflate(inflater, container, false)
        binding.viewModel = RecommendViewModel()
        // The binding's view model, set just above, also serves setup for loading.
        setup(binding.viewModel!!, binding.swipeRefresh, binding.recommendRecycler, binding.errorStub, binding.loading)
        return binding.root
    }
}

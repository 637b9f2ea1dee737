/*
 * Builds the animation channel page: one view model binds both the page and its link header, and
 * the shared setup turns the header into the list's first row and starts loading the home for tid
 * 19.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.dratadex.tucao.business.home.viewmodel.AnimationViewModel
import me.dratadex.tucao.databinding.FragmentAnimationBinding
import me.dratadex.tucao.databinding.HeaderAnimationBinding

/**
 * The animation channel's home page, with links to its sub-channels.
 */
class AnimationFragment : HomePageFragment() {

    override val tid = 19

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAnimationBinding.inflate(inflater, container, false)
        val viewModel = AnimationViewModel()
        binding.viewModel = viewModel
        // Inflated against the recycler for its layout parameters but not attached; the adapter
        // adds it as a row.
        val header = HeaderAnimationBinding.inflate(inflater, binding.animationRecycler, false)
        header.viewModel = viewModel
        setup(viewModel, binding.swipeRefresh, binding.animationRecycler, binding.errorStub, binding.loading, header.root)
        return binding.root
    }
}

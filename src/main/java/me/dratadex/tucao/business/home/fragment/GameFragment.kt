/*
 * Builds the game channel page with a header of links, each direct child of the header's root
 * sending its click to the view model's onClickChannel; the shared setup then loads the channel's
 * home.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.business.home.viewmodel.GameViewModel
import me.dratadex.tucao.databinding.FragmentGameBinding

/**
 * The game channel's home page, with links to its sub-channels.
 */
class GameFragment : HomePageFragment() {

    override val tid = 21

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGameBinding.inflate(inflater, container, false)
        val viewModel = GameViewModel()
        binding.viewModel = viewModel
        // A generic binding is enough, since only its root is used.
        val header = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.header_game, binding.gameRecycler, false)
        // The header's binding clears its links' listeners when it runs, so they are set after it.
        header.executePendingBindings()
        // The header root must be a ViewGroup, or the cast throws; only its direct children get
        // the listener, not deeper views.
        val links = header.root as ViewGroup
        for (i in 0 until links.childCount) links.getChildAt(i).setOnClickListener(viewModel::onClickChannel)
        setup(viewModel, binding.swipeRefresh, binding.gameRecycler, binding.errorStub, binding.loading, header.root)
        return binding.root
    }
}

/*
 * Shows a page bound to ChannelListViewModel; unlike the other pages it is a plain Fragment, so it
 * makes no site request here and has no refresh or error view.
 */
package me.dratadex.tucao.business.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel
import me.dratadex.tucao.databinding.FragmentChannelListBinding

/**
 * The home page that links to every channel and sub-channel.
 */
class ChannelListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChannelListBinding.inflate(inflater, container, false).apply { viewModel = ChannelListViewModel() }.root
}

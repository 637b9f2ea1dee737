/*
 * Shows one channel's videos through a VideoListLoader. Its request asks the JSON service for the
 * given tid, page and page size, with the order read from the host activity at each call. The
 * service is injected in onAttach, before any view exists. The loader is made with each view and
 * disposed with it.
 */
package me.dratadex.tucao.business.channel.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.business.channel.ChannelDetailActivity
import me.dratadex.tucao.databinding.FragmentChannelDetailBinding
import me.dratadex.tucao.di.service.JsonApiService

/**
 * A page of a channel's videos, in the order its ChannelDetailActivity names.
 */
class ChannelFragment : Fragment() {

    lateinit var jsonApiService: JsonApiService
    private lateinit var loader: VideoListLoader

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the service is set before anything the
        // superclass runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChannelDetailBinding.inflate(inflater, container, false)
        val tid = requireArguments().getInt(ARG_TID)
        // The cast to ChannelDetailActivity means this page works only inside that activity.
        loader = VideoListLoader(binding.swipeRefresh, binding.videoRecycler) { page ->
            jsonApiService.list(tid, (requireActivity() as ChannelDetailActivity).order, page, VideoListLoader.PAGE_SIZE)
        }
        // Starts from the first page as soon as the view is made.
        loader.refresh()
        return binding.root
    }

    /** Loads the list again from its first page, if it is shown. */
    fun refresh() {
        // loader is set only in onCreateView, so without a view it may not exist yet, and reading
        // it would throw.
        if (view != null) loader.refresh()
    }

    override fun onDestroyView() {
        loader.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TID = "tid"

        fun newInstance(tid: Int) = ChannelFragment().apply { arguments = Bundle().apply { putInt(ARG_TID, tid) } }
    }
}

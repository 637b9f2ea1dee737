/*
 * Lists one channel's ranked videos through a VideoListLoader, with one tab per time range. The
 * loader's page requests read the selected tab each time, so selecting a tab and refreshing loads
 * that range.
 */
package me.dratadex.tucao.business.rank.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.RankFragmentBinding
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.html.VideoListPage

/**
 * A channel's rank, read from the site's rank page, for the time range its tabs choose.
 */
class RankFragment : Fragment() {

    lateinit var rawApiService: RawApiService
    private lateinit var loader: VideoListLoader

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so rawApiService is set before onCreateView uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RankFragmentBinding>(inflater, R.layout.fragment_rank_detail, container, false)
        // Arguments exist only when the fragment was made by newInstance; otherwise
        // requireArguments throws.
        val tid = requireArguments().getInt(ARG_TID)
        // The array must match RANGES index for index. TabLayout selects the first tab added, and
        // because the listener is not attached yet, that selection starts no refresh.
        resources.getStringArray(R.array.rank_ranges).forEach { binding.timeTab.addTab(binding.timeTab.newTab().setText(it)) }
        // Example: tid 24 with the week tab at position 1 and page 2 requests
        // rank?tid=24&range=week&page=2.
        loader = VideoListLoader(binding.swipeRefresh, binding.rankVideoRecycler) { page ->
            VideoListPage.load(rawApiService, "rank?tid=$tid&range=${RANGES[binding.timeTab.selectedTabPosition]}&page=$page")
        }
        binding.timeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = loader.refresh()

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Starts the first load, for the tab selected at creation.
        loader.refresh()
        return binding.root
    }

    override fun onDestroyView() {
        // The loader is released with the view; the next view builds a new one.
        loader.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TID = "tid"

        /** The site's names of the time ranges that R.array.rank_ranges shows. */
        val RANGES = arrayOf("day", "week", "month")

        /**
         * The tid is stored in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(tid: Int) = RankFragment().apply { arguments = Bundle().apply { putInt(ARG_TID, tid) } }
    }
}

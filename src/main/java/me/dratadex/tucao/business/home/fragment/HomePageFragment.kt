/*
 * Holds the loading and display logic shared by the channel pages. A subclass inflates its views
 * in onCreateView and passes them to setup, which keeps them, attaches a HomeAdapter with the
 * header and starts the first load. Each load replaces the one before and either fills the list
 * and then, through onLoaded, the subclass's header, or shows the error view whose tap retries;
 * the indicator and the refresh spinner stop however it ends.
 */
package me.dratadex.tucao.business.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.convenientbanner.ConvenientBanner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.home.adapter.HomeAdapter
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.model.json.Home
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.widget.AVLoadingIndicatorView

/**
 * A page of the home screen: its channel's home, read from the site, below the page's header;
 * loading, then the list or an error to tap for another try; a swipe loads it again.
 */
abstract class HomePageFragment : Fragment() {

    /** The page's channel, 0 for the whole site. */
    protected abstract val tid: Int

    private lateinit var viewModel: BaseViewModel
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var errorStub: ViewStubProxy
    private lateinit var loading: AVLoadingIndicatorView
    private lateinit var adapter: HomeAdapter
    private var disposable: Disposable? = null

    protected fun setup(viewModel: BaseViewModel, swipeRefresh: SwipeRefreshLayout, recycler: RecyclerView,
                        errorStub: ViewStubProxy, loading: AVLoadingIndicatorView, header: View? = null) {
        this.viewModel = viewModel
        this.swipeRefresh = swipeRefresh
        this.errorStub = errorStub
        this.loading = loading
        adapter = HomeAdapter(header)
        recycler.adapter = adapter
        // Pull-to-refresh starts only when the recycler itself is at its top, whatever view the
        // refresh layout wraps directly.
        swipeRefresh.setOnChildScrollUpCallback { _, _ -> recycler.canScrollVertically(-1) }
        swipeRefresh.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // Only the latest request may deliver, so a swipe during a load drops the earlier one.
        disposable?.dispose()
        disposable = viewModel.jsonApiService.home(tid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loading.hide()
                swipeRefresh.isRefreshing = false
            }
            .subscribe({
                // root is null until the stub is first inflated, so the error view is hidden only
                // if it has been shown.
                errorStub.root?.visibility = View.GONE
                adapter.setSections(it.sections)
                // Called after the sections are set, with the same home.
                onLoaded(it)
            }, {
                // The stub inflates once; later failures reuse its root.
                val error = errorStub.root ?: errorStub.viewStub.inflate()
                error.visibility = View.VISIBLE
                error.setOnClickListener { view ->
                    view.visibility = View.GONE
                    loading.show()
                    load()
                }
            })
    }

    /** Shows in the header what it takes from the page's home. */
    protected open fun onLoaded(home: Home) {}

    /** Shows the videos as the banner's pages; a page opens its video. */
    protected fun showBanners(banner: ConvenientBanner<*>, videos: List<Video>) {
        @Suppress("UNCHECKED_CAST")
        (banner as ConvenientBanner<Video>).setPages({ context, video ->
            (LayoutInflater.from(context).inflate(R.layout.item_banner, banner, false) as TextView).apply {
                text = video.title
                setOnClickListener { VideoActivity.start(context, video.hid) }
            }
        }, videos)
    }

    override fun onDestroyView() {
        // Ends a load still running, so its result never reaches views that are gone; a new view
        // calls setup and loads again.
        disposable?.dispose()
        super.onDestroyView()
    }
}

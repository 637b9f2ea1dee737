/*
 * Page numbers sent to the request start at 1, while page counts the pages loaded so far. A load
 * runs on the io scheduler, reports on the main thread, and turns off the refresh spinner when it
 * ends, whether it succeeds or fails. A single disposable holds the load in flight. refresh
 * cancels that load, and the scroll listener starts no new load while it runs.
 */
package me.dratadex.tucao.adapter

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.model.json.Video

/**
 * Loads a list of videos page by page into a VideoAdapter: the first page again on a swipe or
 * refresh, the next one when the list is scrolled to its end, until a page comes back short.
 */
class VideoListLoader(
    private val swipeRefresh: SwipeRefreshLayout,
    recycler: RecyclerView,
    private val request: (page: Int) -> Observable<List<Video>>,
) {
    val adapter = VideoAdapter()
    /**
     * Pages loaded so far; 0 means the next result replaces the list instead of adding to it.
     */
    private var page = 0
    private var ended = false
    private var disposable: Disposable? = null

    init {
        recycler.adapter = adapter
        swipeRefresh.setOnRefreshListener { refresh() }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // A null or disposed handle means no load is running, since RxJava disposes a
                // lambda subscription once it completes or fails.
                if (!view.canScrollVertically(1) && !ended && disposable?.isDisposed != false) load()
            }
        })
    }

    fun refresh() {
        disposable?.dispose()
        page = 0
        ended = false
        load()
    }

    fun dispose() {
        disposable?.dispose()
    }

    private fun load() {
        swipeRefresh.isRefreshing = true
        // For example, after two pages have loaded, page is 2 and page 3 is requested.
        disposable = request(page + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { swipeRefresh.isRefreshing = false }
            .subscribe({
                if (page == 0) adapter.replace(it) else adapter.add(it)
                // Counted only on success, so after a failure the next scroll asks for the same
                // page again; a full page of 20 keeps loading open, while 7 rows end it.
                page++
                ended = it.size < PAGE_SIZE
            }, {
                Toast.makeText(swipeRefresh.context, R.string.load_failed, Toast.LENGTH_SHORT).show()
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

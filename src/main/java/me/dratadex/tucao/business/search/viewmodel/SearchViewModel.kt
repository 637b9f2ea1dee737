/*
 * Holds the search screen's bindable state and runs searches for SearchActivity, reaching back
 * into it for its binding, its loader and historyChanged. A search saves its trimmed text as query
 * and writes it to the front of the history in shared preferences. It then switches the screen
 * from history to results and refreshes the loader, which pulls pages through results. A filter
 * choice changes order or tid and reruns the last query. The drop-down toggles and the mask keep
 * at most one filter list open.
 */
package me.dratadex.tucao.business.search.viewmodel

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.search.SearchActivity
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.model.json.Video

/**
 * The search: its text, the history of the searches, kept on the device, and the results of the
 * last search in the order and channel that the filters choose.
 */
class SearchViewModel(private val activity: SearchActivity) : BaseViewModel() {
    /**
     * Starts at 0, which is View.VISIBLE, so the history shows first while the results stay
     * hidden.
     */
    val searchHistoryVisibility = ObservableInt()
    val searchResultVisibility = ObservableInt(View.GONE)
    val totalCount = ObservableInt()
    val totalCountVisibility = ObservableInt(View.GONE)
    val orderFilterText = NonNullObservableField(activity.getString(R.string.order_date))
    val channelFilterText = NonNullObservableField(activity.getString(R.string.channel_all))
    val searchText = NonNullObservableField("")

    private val preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Holds the last searched text apart from searchText, so filters rerun it even after the box
     * is edited. order and tid start as "date" and 0, alongside the starting labels order_date and
     * channel_all.
     */
    private var query = ""
    private var order = "date"
    private var tid = 0

    /** The searches, newest first. */
    val history: List<String>
        get() = preferences.getString(KEY_HISTORY, "")!!.lines().filter { it.isNotEmpty() }

    /** Searches the text, if it holds any, and keeps it first in the history. */
    fun search() {
        val text = searchText.get().trim()
        if (text.isEmpty()) return
        query = text
        // Puts the text first and drops its earlier copy, so entries stay unique. Example: history
        // [b, a] and a search for a saves [a, b]. An empty stored value gives no entries, because
        // the getter filters out empty lines.
        preferences.edit().putString(KEY_HISTORY, (listOf(text) + history.minus(text)).joinToString("\n")).apply()
        activity.historyChanged()
        searchHistoryVisibility.set(View.GONE)
        searchResultVisibility.set(View.VISIBLE)
        // The count stays hidden until the new search's first page arrives and results sets it.
        totalCountVisibility.set(View.GONE)
        activity.loader.refresh()
    }

    /** A page of the last search's results; shows their count. */
    fun results(page: Int): Observable<List<Video>> =
        jsonApiService.search(query, tid, order, page, VideoListLoader.PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Set on every page, after observeOn, so the bound views change on the main
                // thread.
                totalCount.set(it.total)
                totalCountVisibility.set(View.VISIBLE)
            }
            .map { it.videos }

    fun onFilterOrder(view: View) {
        // The tapped view's tag is the order key sent with the search, and its text is the label
        // shown.
        order = view.tag.toString()
        orderFilterText.set((view as TextView).text.toString())
        filtered()
    }

    fun onFilterChannel(view: View) {
        // A view without a tag gives tid 0, the starting value.
        tid = view.tag?.toString()?.toInt() ?: 0
        channelFilterText.set((view as TextView).text.toString())
        filtered()
    }

    private fun filtered() {
        onClickMask(activity.binding.maskView)
        // Before any search, query is empty, so a filter only changes the label, and the next
        // search uses the new choice.
        if (query.isNotEmpty()) activity.loader.refresh()
    }

    fun onClickBack(view: View) {
        activity.finish()
    }

    fun onToggleOrderFilter(view: View) {
        toggle(activity.binding.orderDropLinear, activity.binding.channelDropLinear)
    }

    fun onToggleChannelFilter(view: View) {
        toggle(activity.binding.channelDropLinear, activity.binding.orderDropLinear)
    }

    /**
     * Example: with the order list open, tapping order hides it and the mask. Tapping channel
     * instead hides order and opens channel, with the mask shown.
     */
    private fun toggle(shown: View, other: View) {
        other.visibility = View.GONE
        shown.visibility = if (shown.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // The mask follows the opened list, so a tap on the mask (onClickMask) closes whatever is
        // open.
        activity.binding.maskView.visibility = shown.visibility
    }

    fun onClickMask(view: View) {
        activity.binding.channelDropLinear.visibility = View.GONE
        activity.binding.orderDropLinear.visibility = View.GONE
        view.visibility = View.GONE
    }

    /** An emptied text shows the history again in place of the results. */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only an emptied box switches the views; typed text keeps the current view until the
        // search key runs search().
        if (s.isNotEmpty()) return
        searchHistoryVisibility.set(View.VISIBLE)
        searchResultVisibility.set(View.GONE)
    }

    companion object {
        private const val PREFERENCES = "search"
        private const val KEY_HISTORY = "history"
    }
}

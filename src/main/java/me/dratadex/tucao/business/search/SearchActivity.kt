/*
 * Builds the search screen around SearchViewModel, which calls back into this activity. The view
 * model reads the public loader to run a search and calls historyChanged after it saves the
 * history. The loader pages results through viewModel::results. HistoryAdapter lists the saved
 * keywords from the view model, and a tap on one fills the text and searches again. The loader is
 * disposed when the activity is destroyed.
 */
package me.dratadex.tucao.business.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoListLoader
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.search.viewmodel.SearchViewModel
import me.dratadex.tucao.databinding.ActivitySearchBinding

/**
 * Search: the text's search key runs it; the history is shown while there is no text, an entry
 * searches again.
 */
class SearchActivity : BaseActivity() {

    lateinit var binding: ActivitySearchBinding
    lateinit var viewModel: SearchViewModel
    lateinit var loader: VideoListLoader
    private val history = HistoryAdapter()

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        viewModel = SearchViewModel(this)
        binding.setViewModel(viewModel)
        // Built after the view model, whose search and filters call loader.refresh(), so no search
        // can run before this line sets it.
        loader = VideoListLoader(findViewById(R.id.swipeRefresh), binding.searchRecycler, viewModel::results)
        binding.historyRecycler.adapter = history
        // Fills the list once at start; after that, only the view model's search calls it.
        historyChanged()
        // Returns true only for the search key, so every other editor action keeps its default
        // handling.
        binding.searchEdit.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) viewModel.search()
            action == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun historyChanged() {
        // The whole list is swapped and redrawn, because a search can move any entry to the top.
        history.keywords = viewModel.history
        history.notifyDataSetChanged()
    }

    override fun onDestroy() {
        loader.dispose()
        super.onDestroy()
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var keywords = emptyList<String>()

        override fun getItemCount() = keywords.size

        /**
         * onBindViewHolder casts the row's root to a TextView, so the item layout's root must be
         * one.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_history, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = keywords[position]
            holder.itemView.setOnClickListener {
                // The text is set first because search() reads searchText, not the tapped row.
                viewModel.searchText.set(keywords[position])
                viewModel.search()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}

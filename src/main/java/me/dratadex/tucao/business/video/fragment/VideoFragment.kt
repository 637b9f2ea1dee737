/*
 * Pages a video's comments from the address in its arguments through RawApiService, and sends new
 * ones to the same address. page counts the pages loaded so far, and ended stops paging once a
 * short page arrives. loading holds the one running request, so the scroll listener never starts a
 * second; refresh resets all three. Sent comments go straight to the top of the adapter, which is
 * why later pages drop comments already shown. Both the paging and sending subscriptions end in
 * onDestroyView.
 */
package me.dratadex.tucao.business.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.business.video.ReplyActivity
import me.dratadex.tucao.business.video.adapter.CommentAdapter
import me.dratadex.tucao.databinding.FragmentVideoCommentsBinding
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.User

/**
 * The comments page of a video, read page by page from its comments address: a swipe loads it
 * again, the end of the list the next page; the button opens the comment box, whose comment is
 * sent to the site and shown first. A comment opens its replies.
 */
class VideoFragment : Fragment() {

    lateinit var user: User
    lateinit var rawApiService: RawApiService
    private lateinit var binding: FragmentVideoCommentsBinding
    /**
     * A row's click opens ReplyActivity with that comment's replies address.
     */
    private val adapter = CommentAdapter(R.layout.item_comment) { ReplyActivity.start(requireContext(), it.replies) }
    /**
     * Lazy, because the arguments are read only when first needed; newInstance puts the address
     * there.
     */
    private val url by lazy { requireArguments().getString(ARG_COMMENTS)!! }
    private var page = 0
    private var ended = false
    private var loading: Disposable? = null
    private val sending = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so rawApiService is set before onCreateView runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoCommentsBinding.inflate(inflater, container, false)
        binding.commentRecycler.adapter = adapter
        binding.commentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page only at the bottom, before the end, and when no request is
                // running. loading is null before any load and disposed once one ends or is
                // cancelled, so isDisposed != false covers both cases.
                if (!view.canScrollVertically(1) && !ended && loading?.isDisposed != false) load()
            }
        })
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        binding.clickToLoadImg.setOnClickListener { refresh() }
        binding.commentFab.setOnClickListener {
            binding.commentContainer.visibility = View.VISIBLE
            binding.commentFab.hide()
            binding.commentEdit.requestFocus()
        }
        binding.sendCommentBtn.setOnClickListener { send() }
        refresh()
        return binding.root
    }

    private fun refresh() {
        // Cancels a page still on its way, so it can't land after the reset and be appended to the
        // fresh list.
        loading?.dispose()
        page = 0
        ended = false
        load()
    }

    private fun load() {
        binding.swipeRefresh.isRefreshing = true
        binding.clickToLoadImg.visibility = View.GONE
        // page counts loaded pages and the request asks for page + 1, so the first load asks for 1
        // and the next for 2.
        loading = rawApiService.comments(url, page + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally sits after observeOn, so these view changes run on the main thread
                // after success and error alike.
                binding.swipeRefresh.isRefreshing = false
                // The reload image shows only when nothing is listed, for example after a first
                // load that failed.
                if (adapter.comments.isEmpty()) binding.clickToLoadImg.visibility = View.VISIBLE
            }
            .subscribe({
                // Comments sent here moved the site's pages on: those already shown are not added again.
                if (page == 0) adapter.replace(it) else adapter.add(it.filter { c -> adapter.comments.none { it.lch == c.lch } })
                // ended checks the unfiltered size: a second page of 20 with one duplicate adds 19
                // but keeps paging, while a page of 13 ends it.
                page++
                ended = it.size < PAGE_SIZE
            }, {
                Toast.makeText(requireContext(), R.string.load_failed, Toast.LENGTH_SHORT).show()
            })
    }

    private fun send() {
        val text = binding.commentEdit.text.toString().trim()
        if (text.isEmpty()) return
        // Disabled until the request ends either way, so one tap sends one comment.
        binding.sendCommentBtn.isEnabled = false
        sending.add(rawApiService.sendComment(url, text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { binding.sendCommentBtn.isEnabled = true }
            .subscribe({
                binding.commentEdit.setText("")
                binding.commentContainer.visibility = View.GONE
                binding.commentFab.show()
                binding.clickToLoadImg.visibility = View.GONE
                // Inserted into the adapter's public list and announced as a single insertion, so
                // the rest of the list is not rebound.
                adapter.comments.add(0, it)
                adapter.notifyItemInserted(0)
                binding.commentRecycler.scrollToPosition(0)
            }, {
                Toast.makeText(requireContext(), R.string.send_failed, Toast.LENGTH_SHORT).show()
            }))
    }

    override fun onDestroyView() {
        loading?.dispose()
        // clear, not dispose, keeps the container usable when the view is created again.
        sending.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COMMENTS = "comments"
        /**
         * A page shorter than this marks the end of the comments.
         */
        private const val PAGE_SIZE = 20

        /** The page of the comments at a video's comments address. */
        fun newInstance(comments: String) = VideoFragment().apply {
            arguments = Bundle().apply { putString(ARG_COMMENTS, comments) }
        }
    }
}

/*
 * Shows one comment with its replies. The replies address from the intent drives both the first
 * load through rawApiService and VideoViewModel2, which gets two callbacks. The first opens the
 * reply box; the second receives a sent reply, appends it to the adapter and raises the held
 * comment's reply count. showComment keeps the current comment in a field, so that count change
 * applies to the comment last shown. onDestroy disposes both the load and the view model's
 * disposable.
 */
package me.dratadex.tucao.business.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.VideoCommentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.video.adapter.CommentAdapter
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel2
import me.dratadex.tucao.model.json.Comment

/**
 * A comment and its replies, read from its replies address; the button opens the reply box,
 * whose reply is sent to the site and shown last.
 */
class ReplyActivity : BaseActivity() {

    lateinit var binding: VideoCommentBinding
    private lateinit var viewModel: VideoViewModel2
    private val adapter = CommentAdapter(R.layout.item_reply)
    /**
     * A blank Comment until the load delivers the real one through showComment.
     */
    private var comment = Comment()
    private var disposable: Disposable? = null

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply)
        val url = intent.getStringExtra(EXTRA_URL)!!
        viewModel = VideoViewModel2(url, {
            binding.replyContainer.visibility = View.VISIBLE
            binding.sendButton.hide()
            binding.commentInput.requestFocus()
        }, {
            adapter.add(listOf(it))
            // Scrolls to the new last row so the sent reply is in view.
            binding.replyRecycler.scrollToPosition(adapter.itemCount - 1)
            // Example: a header reading 3 replies becomes 4, because apply changes the held object
            // and showComment redraws it.
            showComment(comment.apply { replyCount++ })
        })
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.replyRecycler.adapter = adapter
        disposable = viewModel.rawApiService.replies(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showComment(it.comment)
                // replace empties the adapter before adding, so the list holds exactly the loaded
                // replies.
                adapter.replace(it.replies)
            }, {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show()
            })
    }

    private fun showComment(comment: Comment) {
        this.comment = comment
        CommentAdapter.show(binding.mainCommentContainer, comment)
        binding.replyCountDividerText.text = getString(R.string.replies_header, comment.replyCount)
    }

    override fun onDestroy() {
        disposable?.dispose()
        viewModel.disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"

        /** Opens the comment whose replies address is url. */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ReplyActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}

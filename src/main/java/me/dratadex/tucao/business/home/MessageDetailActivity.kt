/*
 * Shows one conversation: the intent names it, the site's conversation request fills the list, and
 * each message the view model reports is appended after it, with every addition scrolling to the
 * newest.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.HomeFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.adapter.MessageAdapter
import me.dratadex.tucao.business.home.viewmodel.MessageDetailViewModel
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.model.json.Message

/**
 * A conversation with another user, oldest message first, and the box to write to them.
 */
class MessageDetailActivity : BaseActivity() {

    lateinit var binding: HomeFragmentBinding
    /**
     * False selects the left and right bubble layouts rather than conversation rows.
     */
    val adapter = MessageAdapter(false)
    private var disposable: Disposable? = null

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail)
        // The uuid is required and throws if the intent lacks it; start always supplies it.
        val uuid = intent.getStringExtra(EXTRA_UUID)!!
        // The view model hands back one message at a time, which is wrapped in a list and appended
        // like a loaded page.
        val viewModel = MessageDetailViewModel(uuid) { show(listOf(it)) }
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        title = intent.getStringExtra(EXTRA_NAME)
        binding.messageDetailRecycler.adapter = adapter
        // Loaded on the io scheduler and delivered on the main thread, since show touches views; a
        // failure only shows the site error's message in a toast.
        disposable = viewModel.jsonApiService.conversation(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) {
                Toast.makeText(this, it.siteError(this).message, Toast.LENGTH_SHORT).show()
            }
    }

    private fun show(messages: List<Message>) {
        adapter.add(messages)
        // Scrolls to the last index, itemCount minus one, so the newest message is in view.
        binding.messageDetailRecycler.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onDestroy() {
        // Ends the load if it is still running so it can't touch the destroyed views.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_UUID = "uuid"
        const val EXTRA_NAME = "name"

        fun start(context: Context, uuid: String, name: String) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java)
                .putExtra(EXTRA_UUID, uuid).putExtra(EXTRA_NAME, name))
        }
    }
}

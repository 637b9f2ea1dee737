/*
 * Each resume drops any unfinished request, asks the site's messages endpoint again and replaces
 * the whole list; tapping a row opens that conversation through the adapter, and a failure appears
 * as a toast.
 */
package me.dratadex.tucao.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.HomeToolbarBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.adapter.MessageAdapter
import me.dratadex.tucao.business.home.viewmodel.MessageListViewModel
import me.dratadex.tucao.extension.siteError

/**
 * The signed-in user's conversations, read again each time the screen shows.
 */
class MessageListActivity : BaseActivity() {

    lateinit var binding: HomeToolbarBinding
    private val viewModel = MessageListViewModel()
    /**
     * True selects the conversation row layout, whose rows open MessageDetailActivity.
     */
    val adapter = MessageAdapter(true)
    private var disposable: Disposable? = null

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.messageRecycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Disposing first keeps only the latest request, so after a quick leave and return an
        // older reply can't land after a newer one.
        disposable?.dispose()
        disposable = viewModel.jsonApiService.messages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.replace(it) }, {
                Toast.makeText(this, it.siteError(this).message, Toast.LENGTH_SHORT).show()
            })
    }

    override fun onDestroy() {
        // Ends a request still running when the screen goes away.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageListActivity::class.java))
        }
    }
}

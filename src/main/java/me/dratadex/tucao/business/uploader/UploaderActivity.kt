/*
 * Shows one uploader, named by the EXTRA_USER extra. The name fills the collapsing title and the
 * header at once, then a single request through jsonApiService fills the signature and the video
 * list. UploaderViewModel gets a callback that expands the app bar and scrolls to the first video.
 * The request's subscription is kept so onDestroy can dispose it.
 */
package me.dratadex.tucao.business.uploader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.UploaderActivityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.uploader.viewmodel.UploaderViewModel

/**
 * An uploader, given its name: its header and its videos, newest first.
 */
class UploaderActivity : BaseActivity() {

    lateinit var binding: UploaderActivityBinding
    private val adapter = VideoAdapter()
    private var disposable: Disposable? = null

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uploader)
        val viewModel = UploaderViewModel {
            binding.appBar.setExpanded(true)
            binding.videoRecycler.scrollToPosition(0)
        }
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.videoRecycler.adapter = adapter
        // The extra is required: start() always puts it, and an intent without it throws here.
        val name = intent.getStringExtra(EXTRA_USER)!!
        binding.collapsingToolbar.title = name
        binding.usernameText.text = name
        disposable = viewModel.jsonApiService.uploader(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty signature shows the no_signature text instead of a blank line.
                binding.signatureText.text = it.signature.ifEmpty { getString(R.string.no_signature) }
                adapter.replace(it.videos)
            }, {
                // On failure, the header keeps the name and the list stays empty.
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show()
            })
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_USER = "user"

        fun start(context: Context, user: String) {
            context.startActivity(Intent(context, UploaderActivity::class.java).putExtra(EXTRA_USER, user))
        }
    }
}

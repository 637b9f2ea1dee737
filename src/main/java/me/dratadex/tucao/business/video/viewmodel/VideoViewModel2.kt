/*
 * Sends a reply to a comment thread. onSendClick only runs onWrite, while onReplyClick posts the
 * trimmed text on an IO thread and handles the answer on the main thread.
 */
package me.dratadex.tucao.business.video.viewmodel

import android.view.View
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString
import me.dratadex.tucao.model.json.Comment

/**
 * The replies page of a comment, whose replies address is url: the button that opens the reply
 * box, and the reply box, sent to the site.
 */
class VideoViewModel2(private val url: String, private val onWrite: () -> Unit, private val onSent: (Comment) -> Unit) :
    BaseViewModel() {
    val comment = ObservableString()
    /**
     * Readable from outside so the owner can dispose a pending request; only onReplyClick assigns
     * it.
     */
    var disposable: Disposable? = null
        private set

    fun onSendClick(view: View) = onWrite()

    fun onReplyClick(view: View) {
        val text = comment.get().trim()
        // Blank text, or a subscription that is still live, ends the tap here, so repeated taps
        // send only one request.
        if (text.isEmpty() || disposable?.isDisposed == false) return
        disposable = rawApiService.sendComment(url, text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cleared only on success, so after a failed send the text stays in the box for
                // another try.
                comment.set("")
                onSent(it)
            }, {
                Toast.makeText(view.context, R.string.send_failed, Toast.LENGTH_SHORT).show()
            })
    }
}

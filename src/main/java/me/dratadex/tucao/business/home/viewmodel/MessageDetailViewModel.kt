/*
 * Sends the typed message to the conversation's user on an io thread and passes the site's reply
 * to sent on the main thread. The box empties only after a success.
 */
package me.dratadex.tucao.business.home.viewmodel

import android.view.View
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.model.json.Message

/**
 * The message box of a conversation with the user of the uuid; a message the site took goes to
 * sent.
 */
class MessageDetailViewModel(private val uuid: String, private val sent: (Message) -> Unit) : BaseViewModel() {
    val message = ObservableString()

    fun onSendClick(view: View) {
        val text = message.get().trim()
        if (text.isEmpty()) return
        // Disabling the tapped view stops a second send of the same text, and doFinally turns it
        // back on after success or failure.
        view.isEnabled = false
        jsonApiService.sendMessage(uuid, text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.isEnabled = true }
            .subscribe({
                message.set("")
                sent(it)
            }, {
                // After a failure the text stays in the box, so it can be sent again without
                // retyping.
                Toast.makeText(view.context, it.siteError(view.context).message, Toast.LENGTH_SHORT).show()
            })
    }
}

/*
 * Edits the nickname and signature, starting from the stored user, and sends both to the site in
 * one request.
 */
package me.dratadex.tucao.business.personal.viewmodel

import android.content.Context
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.home.event.RefreshPersonalEvent
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.util.RxBus

/**
 * The user's nickname and signature, to change on the site.
 */
class ChangeInformationViewModel : BaseViewModel() {
    /**
     * These are read once from user when the model is built; later changes to the user do not
     * reach them.
     */
    val nickname = NonNullObservableField(user.name)
    val signature = NonNullObservableField(user.signature)

    /** Saves both; then done runs and the screens that show the user refresh. */
    fun save(context: Context, done: () -> Unit) {
        // Both values are trimmed, and nothing is checked locally, so the site decides what it
        // accepts.
        jsonApiService.changeInformation(nickname.get().trim(), signature.get().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The site's reply becomes the stored user before RefreshPersonalEvent is posted,
                // so PersonalFragment reads the new values; done then closes the page.
                user.update(it)
                RxBus.post(RefreshPersonalEvent())
                done()
            }, {
                // After a failure the page stays open with the typed values kept.
                Toast.makeText(context, it.siteError(context).message, Toast.LENGTH_SHORT).show()
            })
    }
}

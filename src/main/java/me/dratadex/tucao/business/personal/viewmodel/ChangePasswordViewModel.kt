/*
 * Checks the password form locally and shows each problem under its field. The site is asked to
 * change the password only when all three errors are empty.
 */
package me.dratadex.tucao.business.personal.viewmodel

import android.content.Context
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.extension.siteError

/**
 * A new password, typed twice, for the old one, which the site checks.
 */
class ChangePasswordViewModel : BaseViewModel() {
    val oldPassword = NonNullObservableField("")
    val newPassword = NonNullObservableField("")
    val renewPassword = NonNullObservableField("")
    val oldError = NonNullObservableField("")
    val newError = NonNullObservableField("")
    val renewError = NonNullObservableField("")

    /** Checks the form and changes the password; then done runs. */
    fun save(context: Context, done: () -> Unit) {
        val empty = context.getString(R.string.error_empty)
        // Each error is recomputed on every save, so a field that has been fixed loses its old
        // message.
        oldError.set(if (oldPassword.get().isEmpty()) empty else "")
        newError.set(if (newPassword.get().isEmpty()) empty else "")
        // The repeat is only compared with the new password, so new abc with an empty repeat shows
        // the mismatch rather than the empty message.
        renewError.set(if (renewPassword.get() != newPassword.get()) context.getString(R.string.error_password_mismatch) else "")
        if (listOf(oldError, newError, renewError).any { it.get().isNotEmpty() }) return
        // The passwords are sent as typed, without trimming.
        jsonApiService.changePassword(oldPassword.get(), newPassword.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(context, R.string.password_changed, Toast.LENGTH_SHORT).show()
                done()
            }, {
                val error = it.siteError(context)
                // The site's error for the old password appears under that field; any other error
                // appears in a toast, and the page stays open.
                if (error.field == "old") oldError.set(error.message)
                else Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            })
    }
}

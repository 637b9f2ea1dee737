/*
 * Backs the forgotten-password screen. The captcha is fetched when the model is built, after each
 * failure and on each tap on the image. A success shows the site's reply in a toast and closes the
 * screen.
 */
package me.dratadex.tucao.business.login.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.extension.ObservableString
import me.dratadex.tucao.extension.siteError

/**
 * The forgotten-password form: the account (username) and the code (password) of the captcha
 * image beside it (avatar); the site then mails a new password to the account's email. A tap on
 * the image fetches another.
 */
class LoginViewModel : BaseViewModel() {
    val username = ObservableString()
    val password = ObservableString()
    val avatar = ObservableField<ByteArray>()

    init {
        loadCaptcha(avatar)
    }

    fun onClickLogin(view: View) {
        // The view's context must be an Activity, because the cast and the finish after success
        // both need one.
        val activity = view.context as Activity
        jsonApiService.forgotPassword(username.get().trim(), password.get().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
                activity.finish()
            }, {
                Toast.makeText(activity, it.siteError(activity).message, Toast.LENGTH_SHORT).show()
                // A new captcha follows every failure, because the old code has already been sent.
                loadCaptcha(avatar)
            })
    }

    fun onClickRegister(view: View) {
        // Only fetches a fresh captcha image into avatar.
        loadCaptcha(avatar)
    }
}

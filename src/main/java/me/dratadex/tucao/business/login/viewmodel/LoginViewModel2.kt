/*
 * Drives the login screen. The form is checked locally, the progress replaces it while the site
 * answers, and on success the user is stored, RxBus listeners are told and the screen closes.
 * Other taps open registration or the forgotten-password page, or close the form.
 */
package me.dratadex.tucao.business.login.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.login.ForgotPasswordActivity
import me.dratadex.tucao.business.login.RegisterActivity
import me.dratadex.tucao.extension.ObservableString
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.util.RxBus

/**
 * The login form: signs in with the account and password, showing the progress instead of the
 * form while the site answers; links to creating an account and to a forgotten password.
 */
class LoginViewModel2 : BaseViewModel() {
    val username = ObservableString()
    val password = ObservableString()
    val progressVisibility = ObservableInt(View.GONE)
    val contentVisibility = ObservableInt(View.VISIBLE)

    /**
     * The title leads to creating an account.
     */
    fun onTitleClick(view: View) {
        RegisterActivity.start(view.context)
    }

    /** A tap beside the form closes it. */
    fun onContainerClick(view: View) {
        (view.context as Activity).finish()
    }

    /**
     * Opens the forgotten-password page; it does not sign in.
     */
    fun onLoginClick(view: View) {
        ForgotPasswordActivity.start(view.context)
    }

    fun onSubmitClick(view: View) {
        val activity = view.context as Activity
        // A username of only spaces counts as empty, but a password of spaces does not; the
        // password is also sent without trimming.
        if (username.get().isBlank() || password.get().isEmpty()) {
            Toast.makeText(activity, R.string.login_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // The form is hidden before the request, so it cannot be submitted twice while the site
        // answers.
        showProgress(true)
        jsonApiService.login(username.get().trim(), password.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The user is stored before the event is posted, so listeners that read it, such
                // as PersonalFragment, see the new account.
                user.update(it)
                RxBus.post(LoginStateChangedEvent())
                activity.finish()
            }, {
                // The progress is hidden only after a failure; after a success the screen finishes
                // with it still shown.
                showProgress(false)
                Toast.makeText(activity, it.siteError(activity).message, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Keeps the two views exclusive, so exactly one of the progress and the form is VISIBLE.
     */
    private fun showProgress(show: Boolean) {
        progressVisibility.set(if (show) View.VISIBLE else View.GONE)
        contentVisibility.set(if (show) View.GONE else View.VISIBLE)
    }
}

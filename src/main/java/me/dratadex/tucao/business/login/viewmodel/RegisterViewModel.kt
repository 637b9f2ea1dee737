/*
 * Checks the account form field by field, then sends it. On success the new account is signed in;
 * on failure the site's error goes under the field it names. Every failure clears the captcha code
 * and loads a new image. The inputs are disabled only while a request is out.
 */
package me.dratadex.tucao.business.login.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseViewModel
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.extension.NonNullObservableField
import me.dratadex.tucao.extension.siteError
import me.dratadex.tucao.util.RxBus
import me.dratadex.tucao.widget.MorphingButton

/**
 * The new account's form, with the site's captcha: every field is needed and the password is
 * typed twice; the site checks the code and that the account is free, then signs in to it.
 */
class RegisterViewModel : BaseViewModel() {
    val account = NonNullObservableField("")
    val nickname = NonNullObservableField("")
    val email = NonNullObservableField("")
    val newPassword = NonNullObservableField("")
    val renewPassword = NonNullObservableField("")
    val code = NonNullObservableField("")
    val accountError = NonNullObservableField("")
    val nicknameError = NonNullObservableField("")
    val emailError = NonNullObservableField("")
    val newError = NonNullObservableField("")
    val renewError = NonNullObservableField("")
    val codeError = NonNullObservableField("")
    val accountEnabled = NonNullObservableField(true)
    val nicknameEnabled = NonNullObservableField(true)
    val emailEnabled = NonNullObservableField(true)
    val newPasswordEnabled = NonNullObservableField(true)
    val renewPasswordEnabled = NonNullObservableField(true)
    val codeEnabled = NonNullObservableField(true)
    val codeBytes = ObservableField<ByteArray>()

    /** Each field with its error, under the name the site gives it. */
    private val fields = mapOf("account" to (account to accountError), "nickname" to (nickname to nicknameError),
        "email" to (email to emailError), "password" to (newPassword to newError),
        "repassword" to (renewPassword to renewError), "code" to (code to codeError))

    /**
     * The captcha is requested as soon as the form's model exists, so the image can appear with
     * the form.
     */
    init {
        loadCaptcha(codeBytes)
    }

    /**
     * A tap on the captcha image replaces it with a new one.
     */
    fun onClickCode(view: View) {
        loadCaptcha(codeBytes)
    }

    fun onClickCreate(view: View) {
        val activity = view.context as Activity
        // Every error is reset on each tap, so a field fixed since the last try loses its message;
        // blank means empty or only spaces.
        for ((value, error) in fields.values) error.set(if (value.get().isBlank()) activity.getString(R.string.error_empty) else "")
        // The mismatch is set only when the repeat is not already marked empty. For example,
        // password abc with repeat abd shows the mismatch, while an empty repeat keeps the empty
        // message.
        if (renewError.get().isEmpty() && renewPassword.get() != newPassword.get()) renewError.set(activity.getString(R.string.error_password_mismatch))
        // Any non-empty error from either check stops the request before anything is disabled.
        if (fields.values.any { it.second.get().isNotEmpty() }) return
        // The tapped view must be a MorphingButton, or this cast throws.
        val button = view as MorphingButton
        setEnabled(false)
        button.morphToProgress()
        // The passwords are sent as typed; the other fields are trimmed.
        jsonApiService.register(account.get().trim(), nickname.get().trim(), email.get().trim(), newPassword.get(), code.get().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                user.update(it)
                RxBus.post(LoginStateChangedEvent())
                activity.finish()
            }, {
                setEnabled(true)
                button.morphToButton()
                val error = it.siteError(activity)
                // An error whose field is one of the map's keys, such as repassword, appears under
                // that input; any other error appears in a toast.
                fields[error.field]?.second?.set(error.message)
                    ?: Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                // The site takes each code once.
                code.set("")
                // The cleared code box now waits for the code of the new image.
                loadCaptcha(codeBytes)
            })
    }

    /**
     * Turns every input on or off together; the button is morphed separately by its caller.
     */
    private fun setEnabled(enabled: Boolean) {
        listOf(accountEnabled, nicknameEnabled, emailEnabled, newPasswordEnabled, renewPasswordEnabled, codeEnabled).forEach { it.set(enabled) }
    }
}

/*
 * Shows the forgotten-password form from the layout activity_forgot_password, bound to a
 * LoginViewModel that starts fetching its captcha image as soon as it is built.
 */
package me.dratadex.tucao.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.LoginBaseBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.login.viewmodel.LoginViewModel

/**
 * A new password for a forgotten one, mailed by the site.
 */
class ForgotPasswordActivity : BaseActivity() {

    lateinit var binding: LoginBaseBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Each run of setupContent builds a new model, and with it a new captcha fetch and empty
        // fields.
        binding.setViewModel(LoginViewModel())
        setSupportActionBar(binding.toolbar)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }
}

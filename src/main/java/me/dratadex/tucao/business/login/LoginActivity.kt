/*
 * Shows the login form from the layout activity_login, bound to a LoginViewModel2 that checks,
 * submits and closes it.
 */
package me.dratadex.tucao.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFormBaseBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.login.viewmodel.LoginViewModel2

/**
 * Signing in, in a form over the screen it was opened from.
 */
class LoginActivity : BaseActivity() {

    lateinit var binding: LoginFormBaseBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // No action bar is set here; the form's own views handle closing and navigation.
        binding.setViewModel(LoginViewModel2())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}

/*
 * Shows the account form from the layout activity_register, with a RegisterViewModel that fetches
 * the captcha, checks the fields and submits them.
 */
package me.dratadex.tucao.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.login.viewmodel.RegisterViewModel
import me.dratadex.tucao.databinding.ActivityRegisterBinding

/**
 * Creating an account.
 */
class RegisterActivity : BaseActivity() {

    lateinit var binding: ActivityRegisterBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // A new model is built each time setupContent runs, so the fields start empty.
        binding.viewModel = RegisterViewModel()
        setSupportActionBar(binding.toolbar)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}

package me.dratadex.tucao.business.splash

import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.di.service.RawApiService

class SplashActivity : BaseActivity() {

    lateinit var rawApiService: RawApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

package me.dratadex.tucao.business.home

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import app.databinding.MainBinding
import dagger.android.AndroidInjection
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.di.service.JsonApiService
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.User
import okhttp3.CookieJar

class MainActivity : BaseActivity() {

    lateinit var user: User
    lateinit var jsonApiService: JsonApiService
    lateinit var rawApiService: RawApiService
    lateinit var cookieJar: CookieJar

    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            MenuActivity.start(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

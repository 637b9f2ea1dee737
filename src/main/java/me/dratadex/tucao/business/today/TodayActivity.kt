package me.dratadex.tucao.business.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.di.service.RawApiService

class TodayActivity : BaseActivity() {

    lateinit var rawApiService: RawApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayActivity::class.java))
        }
    }
}

package me.dratadex.tucao.rxdownload.function

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection

class DownloadService : Service() {

    lateinit var downloadApi: DownloadApi

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

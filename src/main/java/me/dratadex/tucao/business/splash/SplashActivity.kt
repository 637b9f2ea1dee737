/*
 * Runs one update check at start. It fetches the site's api/update page through RawApiService,
 * parses it into UpdateInfo with Gson off the main thread, and compares its versionCode with the
 * installed one. A newer version opens a dialog whose buttons either open the update link or go
 * home. An equal or older version, or any failure, goes straight home. The check's subscription is
 * disposed in onDestroy.
 */
package me.dratadex.tucao.business.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.UpdateInfo

/**
 * Asks the site for the app's newest version and offers it when it is newer than this one; then
 * opens home. Home opens too when the site can't be reached.
 */
class SplashActivity : BaseActivity() {

    lateinit var rawApiService: RawApiService

    private var check: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that rawApiService is set before the base
        // class's creation runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        check = rawApiService.page(AppApplication.instance.siteUrl("api/update"))
            .map { Gson().fromJson(it, UpdateInfo::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.versionCode > versionCode()) offer(it) else goHome() }, { goHome() })
    }

    /**
     * PackageInfo.versionCode is deprecated on newer Android but still gives the Int compared
     * above.
     */
    @Suppress("DEPRECATION")
    private fun versionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    private fun offer(info: UpdateInfo) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.update_title, info.versionName))
            .setMessage(info.updateMessage)
            .setPositiveButton(R.string.update) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.updateUrl)))
                // Finishing without goHome leaves the app once the update link opens.
                finish()
            }
            .setNegativeButton(R.string.update_later) { _, _ -> goHome() }
            .setCancelable(false)
            .show()
    }

    private fun goHome() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        check?.dispose()
        super.onDestroy()
    }
}

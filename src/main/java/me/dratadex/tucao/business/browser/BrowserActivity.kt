/*
 * Loads the URL given as the intent's data into a WebView with JavaScript enabled. The title
 * starts as that URL and then follows each page's title as the chrome client reports it. Back
 * presses go to a callback that walks the WebView's history and closes the screen only when no
 * earlier page is left.
 */
package me.dratadex.tucao.business.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.databinding.ActivityBrowserBinding

/**
 * The app's browser: a web page and the pages its links lead to, under the page's title; back
 * goes back through them.
 */
class BrowserActivity : BaseActivity() {

    lateinit var binding: ActivityBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser)
        setSupportActionBar(binding.toolbar)
        binding.webView.settings.javaScriptEnabled = true
        // Without a client, the WebView hands clicked links to other apps; setting this one keeps
        // them in the view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                this@BrowserActivity.title = title
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is registered with this activity as owner, so it is removed when
                // the activity is destroyed.
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
        title = intent.dataString
        // The intent function below always sets data, so dataString is present whenever the screen
        // is started through it.
        binding.webView.loadUrl(intent.dataString!!)
    }

    companion object {
        fun intent(context: Context, url: String): Intent =
            Intent(context, BrowserActivity::class.java).setData(android.net.Uri.parse(url))
    }
}

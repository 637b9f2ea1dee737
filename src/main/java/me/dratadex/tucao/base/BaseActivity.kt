/*
 * Subclasses override setupContent instead of onCreate. Every start of an activity passes through
 * the override below, which turns a view intent for an http or https page into an intent for
 * BrowserActivity.
 */
package me.dratadex.tucao.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.dratadex.tucao.business.browser.BrowserActivity

/**
 * Every screen builds its content in setupContent, once onCreate has run. The web links of its
 * texts open in the app's browser.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent(savedInstanceState)
    }

    open fun setupContent(savedInstanceState: Bundle?) {}

    override fun startActivity(intent: Intent, options: Bundle?) {
        // Only intents with no component qualify, so the browser's own explicit intent is never
        // rerouted; a missing data or scheme matches neither entry.
        val web = intent.action == Intent.ACTION_VIEW && intent.component == null && intent.data?.scheme in listOf("http", "https")
        super.startActivity(if (web) BrowserActivity.intent(this, intent.dataString!!) else intent, options)
    }
}

/*
 * Gives each test a running site server that the app's requests go to, plus helpers that wait on
 * asynchronous work and read the text on screen.
 */
package me.dratadex.tucao

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import java.time.Duration

/**
 * Starts the site stand-in for a test, in-process on a free port, and points the app at it.
 */
class SiteRule : ExternalResource() {
    lateinit var server: SiteServer

    override fun before() {
        server = SiteServer().start()
        AppApplication.instance.updateSiteAddress(server.baseUrl)
    }

    override fun after() = server.stop()
}

/** Runs the main looper, and the app's requests to the site meanwhile, until the condition holds. */
fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // idleFor advances the looper's clock by 20 ms and runs whatever falls due; the sleep
        // gives background request threads real time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        // The condition gets one last check after the deadline before this throws
        // IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The texts that the view and the visible views in it show. */
fun texts(view: View): List<String> = when {
    // A hidden or gone view hides its whole subtree.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

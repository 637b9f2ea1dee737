/*
 * Drives the settings screen under Robolectric with two site servers, SiteRule's and a second
 * SiteServer, and checks what saving the site address does. A malformed address is refused with
 * the invalid_site_address toast, and AppApplication.instance.siteAddress keeps SiteRule's
 * address. The second server's address, saved without its trailing slash, must serve the today
 * list and home's recommend list after the first server is stopped. Saving an empty field stores
 * the default_site_address string and shows it in the field again.
 */
package me.dratadex.tucao.business.settings

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.business.today.TodayActivity
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import site.SiteServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val site = SiteRule()

    /**
     * Types the address into the site address field, presses save and returns the field it typed
     * into.
     */
    private fun save(settings: SettingsActivity, address: String): EditText {
        val edit = settings.findViewById<EditText>(R.id.siteAddressEdit)
        edit.setText(address)
        settings.findViewById<View>(R.id.saveButton).performClick()
        return edit
    }

    @Test
    fun aNewSiteAddressIsReadByTheNextScreensAndHomeAndAnEmptyOneMeansTheDefault() {
        // The second server is stopped in finally, so it does not outlive a failed assertion.
        val other = SiteServer().start()
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup()
            val before = home.get()
            // Home is paused and stopped as if the user had left it for settings, so that
            // restarting it later acts as the user's return.
            home.pause().stop()
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            val edit = settings.findViewById<EditText>(R.id.siteAddressEdit)
            assertEquals(site.server.baseUrl, edit.text.toString())

            // An address that is no web address is not saved.
            save(settings, "htp//127.0.0.1 site")
            assertEquals(settings.getString(R.string.invalid_site_address), ShadowToast.getTextOfLatestToast())
            assertEquals(site.server.baseUrl, AppApplication.instance.siteAddress)

            // With the old site gone, the next screens, and home when the user is back, read from the
            // new one, given without its ending slash.
            save(settings, other.baseUrl.removeSuffix("/"))
            // With the first server stopped, rows can only come from the second one.
            site.server.stop()
            val today = Robolectric.buildActivity(TodayActivity::class.java).setup().get()
            waitUntil { today.binding.todayRecycler.childCount > 0 }
            home.restart().start().resume()
            // Passes once home.get() is a different object from before and its recommend list has
            // rows.
            waitUntil { home.get() !== before && home.get().findViewById<RecyclerView>(R.id.recommendRecycler)?.childCount ?: 0 > 0 }

            save(settings, "")
            val default = settings.getString(R.string.default_site_address)
            assertEquals(default, AppApplication.instance.siteAddress)
            assertEquals(default, edit.text.toString())
        } finally {
            other.stop()
        }
    }
}

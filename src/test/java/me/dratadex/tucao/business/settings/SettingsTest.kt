package me.dratadex.tucao.business.settings

import android.view.View
import android.widget.EditText
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.home.RecommendListActivity
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import site.SiteServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val site = SiteRule()

    private fun save(settings: SettingsActivity, address: String): EditText {
        val edit = settings.findViewById<EditText>(R.id.siteAddressEdit)
        edit.setText(address)
        settings.findViewById<View>(R.id.saveButton).performClick()
        return edit
    }

    @Test
    fun aNewSiteAddressIsReadByTheNextScreensAndAnEmptyOneMeansTheDefault() {
        val other = SiteServer().start()
        try {
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            val edit = settings.findViewById<EditText>(R.id.siteAddressEdit)
            assertEquals(site.server.baseUrl, edit.text.toString())

            // With the old site gone, the next screen reads from the new one.
            save(settings, other.baseUrl)
            site.server.stop()
            val list = Robolectric.buildActivity(RecommendListActivity::class.java).setup().get()
            waitUntil { (list.binding.recycler.adapter as VideoAdapter).videos.isNotEmpty() }

            save(settings, "")
            val default = settings.getString(R.string.default_site_address)
            assertEquals(default, AppApplication.instance.siteAddress)
            assertEquals(default, edit.text.toString())
        } finally {
            other.stop()
        }
    }
}

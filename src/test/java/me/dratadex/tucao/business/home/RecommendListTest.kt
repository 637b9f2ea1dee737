/*
 * Checks that a home section's "more" link opens the full video list of that section's channel.
 * The test waits until the pager has inflated a text_more view, clicks the first one found, and
 * builds the list screen from the intent that click started. It then checks the title, the hids in
 * the order the site returned them, and that the first row opens VideoActivity with its hid as an
 * extra.
 */
package me.dratadex.tucao.business.home

import android.view.View
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendListTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun aSectionsMoreOpensTheFullListOfItsChannel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findViewById returns the first match in the tree, so this is the first section's link
        // once that section has loaded.
        waitUntil { main.binding.pager.findViewById<View>(R.id.text_more) != null }
        main.binding.pager.findViewById<View>(R.id.text_more).performClick()
        val list = Robolectric.buildActivity(RecommendListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // The first section's channel, all its videos newest first; a row opens its video.
        assertEquals("新番", list.title)
        val adapter = list.binding.recycler.adapter as VideoAdapter
        waitUntil { list.binding.recycler.childCount > 0 }
        // Compared as hids in adapter order, so both the set of videos and their order must match
        // the site's data.
        assertEquals(listOf("11001", "11002", "26001", "11003", "11004", "26002", "11005", "11006", "43001", "43002", "10001"),
            adapter.videos.map { it.hid })
        list.binding.recycler.getChildAt(0).performClick()
        val video = shadowOf(list).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        // Row 0's hid is passed under VideoActivity.EXTRA_HID.
        assertEquals("11001", video.getStringExtra(VideoActivity.EXTRA_HID))
    }
}

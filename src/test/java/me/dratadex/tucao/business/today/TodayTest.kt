/*
 * Opens the today screen against the SiteRule site. Once its list has rows, it checks the order of
 * the videos by hid and the texts of the first row: title, uploader, play count and danmaku count.
 */
package me.dratadex.tucao.business.today

import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodayTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun listsTheVideosOfTheSitesNewestDay() {
        val today = Robolectric.buildActivity(TodayActivity::class.java).setup().get()
        waitUntil { today.binding.todayRecycler.childCount > 0 }
        assertEquals(listOf("11001", "11002", "08001", "26001", "31001"),
            (today.binding.todayRecycler.adapter as VideoAdapter).videos.map { it.hid })
        assertEquals(listOf("星海旅人 第十话", "星港字幕组", "播放 5210", "弹幕 830"), texts(today.binding.todayRecycler.getChildAt(0)))
    }
}

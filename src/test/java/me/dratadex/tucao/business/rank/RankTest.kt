/*
 * Checks the rank screen. Each channel tab holds a fragment whose recycler lists videos most
 * played first, and a time tab inside that fragment widens the range. page() is the view of the
 * one resumed fragment, the page on screen, and hids() reads its adapter in order.
 */
package me.dratadex.tucao.business.rank

import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun eachChannelAndTimeRangeRanksItsMostPlayedVideos() {
        val rank = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        fun page() = rank.supportFragmentManager.fragments.single { it.isResumed }.requireView()
        fun hids() = (page().findViewById<RecyclerView>(R.id.rankVideoRecycler).adapter as VideoAdapter).videos.map { it.hid }

        // The bangumi of the site's newest day, most played first; of its last seven days.
        assertEquals("新番", rank.binding.tabLayout.getTabAt(0)!!.text)
        waitUntil { hids().isNotEmpty() }
        // The first range is the site's newest day.
        assertEquals(listOf("26001", "11001", "11002"), hids())
        page().findViewById<com.google.android.material.tabs.TabLayout>(R.id.timeTab).getTabAt(1)!!.select()
        // Waiting for the new first hid makes sure the list was replaced, not still showing the
        // first range.
        waitUntil { hids().first() == "11003" }
        assertEquals(listOf("11003", "26001", "11001", "26002", "11002", "11004"), hids())

        // Another channel's tab ranks that channel.
        rank.binding.viewPager.currentItem = 3
        // singleOrNull, because during the swap there may be no single resumed fragment; the check
        // is then false and the wait goes on.
        waitUntil { rank.supportFragmentManager.fragments.singleOrNull { it.isResumed }?.let { hids() == listOf("08001") } == true }
    }
}

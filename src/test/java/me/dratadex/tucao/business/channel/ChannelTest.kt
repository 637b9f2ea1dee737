/*
 * Opens channel 11 from the home pager's channel list. It then checks the detail screen's title,
 * tabs and chosen tab, and that the video list reloads in another order when the spinner changes.
 */
package me.dratadex.tucao.business.channel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun channelListOpensTheChannelWhoseOrderReloadsItsList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 5 holds the channel list, whose items carry their channel ids as tags.
        main.binding.pager.currentItem = 5
        waitUntil { main.binding.pager.findViewWithTag<View>("11") != null }
        main.binding.pager.findViewWithTag<View>("11").performClick()
        // The detail screen is built from the intent that the click started.
        val detail = Robolectric.buildActivity(ChannelDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // The tabs are the channel's and its sub-channels', the clicked one chosen.
        waitUntil { detail.binding.tab.tabCount > 0 }
        assertEquals("新番", detail.title)
        assertEquals(listOf("全部", "连载", "完结", "国产", "剧场版"), (0 until 5).map { detail.binding.tab.getTabAt(it)!!.text })
        // Index 1, just after the channel's own tab, is the clicked sub-channel.
        assertEquals(1, detail.binding.viewPager.currentItem)

        // Its videos, newest first; most played first once that order is chosen.
        fun hids() = (detail.supportFragmentManager.fragments.singleOrNull { it.isResumed }?.view
            ?.findViewById<RecyclerView>(R.id.videoRecycler)?.adapter as VideoAdapter?)?.videos?.map { it.hid }
        // hids is null while no fragment, or more than one, is resumed, so the wait goes on until
        // a single list has loaded.
        waitUntil { !hids().isNullOrEmpty() }
        assertEquals(listOf("11001", "11002", "11003", "11004", "11005", "11006"), hids())
        detail.binding.spinner.setSelection(1)
        // Selection 1 is the most-played order; waiting on the first hid lets the reload finish
        // before the whole list is compared.
        waitUntil { hids()!!.first() == "11005" }
        assertEquals(listOf("11005", "11003", "11001", "11006", "11002", "11004"), hids())
    }
}

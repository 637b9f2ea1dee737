/*
 * Checks under Robolectric that tapping a week-day view, found in weekLinear by its tag, replaces
 * the showtime list's VideoAdapter contents with that day's videos. The videos are compared by hid
 * and in order.
 */
package me.dratadex.tucao.business.showtimes

import android.view.View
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
class ShowtimesTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun aWeekDayShowsItsShowtimes() {
        val showtimes = Robolectric.buildActivity(ShowtimesActivity::class.java).setup().get()
        fun hids() = (showtimes.binding.showtimeRecycler.adapter as VideoAdapter).videos.map { it.hid }
        for ((day, shows) in listOf("5" to listOf("11004"), "0" to listOf("26001", "11002", "11001"))) {
            showtimes.binding.weekLinear.findViewWithTag<View>(day).performClick()
            // The previous day's list stays in place until the new one arrives, so the wait keys
            // on the first hid changing. The whole list is checked after that.
            waitUntil { hids().firstOrNull() == shows.first() }
            assertEquals(shows, hids())
        }
    }
}

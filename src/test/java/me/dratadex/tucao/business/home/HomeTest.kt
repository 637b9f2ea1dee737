/*
 * Checks home's pager pages against the test site: each page's first section and newest video, its
 * header links to channel screens, the banner and today's list on the second page, and the error
 * view with retry when the site is down. Pages are reached through the pager's fragments by tag,
 * and opened screens through the intents that the activity starts.
 */
package me.dratadex.tucao.business.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeBannerBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.channel.ChannelDetailActivity
import me.dratadex.tucao.business.showtimes.ShowtimesActivity
import me.dratadex.tucao.business.today.TodayActivity
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val site = SiteRule()

    /**
     * Lazy, so the activity is built only when a test first uses it, after anything that test did
     * before.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The list id of each page, by pager position.
     */
    private val recyclers = listOf(R.id.recommendRecycler, R.id.bangumiRecycler, R.id.animationRecycler, R.id.movieRecycler, R.id.gameRecycler)

    /** Turns the pager to a page and waits until its list shows. */
    private fun page(position: Int): RecyclerView {
        main.binding.pager.currentItem = position
        // FragmentPagerAdapter tags its fragments android:switcher:, then the pager id, a colon
        // and the position.
        val tag = "android:switcher:${main.binding.pager.id}:$position"
        // The elvis binds tighter than >, so a missing fragment, view or list counts as no
        // children.
        waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(recyclers[position])?.childCount ?: 0 > 0 }
        return main.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(recyclers[position])
    }

    /**
     * Each call takes the intent off the queue, so it must follow the click whose start it checks.
     */
    private fun opened(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun eachPageShowsItsChannelsHomeAndItsHeaderLinksOpenTheirChannels() {
        // Each page's first section (its first sub-channel with videos) and newest video there,
        // and a link of its header.
        val pages = listOf(
            Triple(0, listOf("新番", "星海旅人 第十话"), null),
            Triple(1, listOf("连载", "星海旅人 第十话"), "43"),
            Triple(2, listOf("短片", "纸飞机"), "28"),
            Triple(3, listOf("电影", "长夜将尽"), "16"),
            Triple(4, listOf("单机", "古堡迷踪 全流程 01"), "33"),
        )
        for ((position, shown, link) in pages) {
            val list = page(position)
            assertTrue("page $position: ${texts(list)}", texts(list).containsAll(shown))
            if (link != null) {
                // The header link whose tag is a channel id opens that channel, so tag 43 gives an
                // EXTRA_TID of 43.
                list.findViewWithTag<View>(link).performClick()
                val intent = opened()
                assertEquals(ChannelDetailActivity::class.java.name, intent.component!!.className)
                assertEquals(link.toInt(), intent.getIntExtra(ChannelDetailActivity.EXTRA_TID, 0))
            }
        }
    }

    @Test
    fun bangumiHeaderShowsTheBannersAndTodaysVideosAndOpensThem() {
        // The header is the first child of page 1's list.
        val header = DataBindingUtil.getBinding<HomeBannerBinding>(page(1).getChildAt(0))!!
        // The banners are the channel's; today's videos are those of its newest day.
        assertTrue(texts(header.banner).containsAll(listOf("星海旅人 第十话", "机巧少女 第八话")))
        // Texts 0, 4 and 8 are the first text of each of three items that show four texts each.
        assertEquals(listOf("星海旅人 第十话", "猫町日常 第九话", "山海行 第五集"), texts(header.todayRecycler).filterIndexed { i, _ -> i % 4 == 0 })
        header.todayRecycler.getChildAt(2).performClick()
        assertEquals("26001", opened().getStringExtra(VideoActivity.EXTRA_HID))
        ((header.banner.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        assertEquals("11001", opened().getStringExtra(VideoActivity.EXTRA_HID))
        header.textView.performClick()
        assertEquals(TodayActivity::class.java.name, opened().component!!.className)
        // Found by content description; single requires exactly one such view.
        val showtimes = ArrayList<View>().also { header.root.findViewsWithText(it, "新番时间表", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        showtimes.single().performClick()
        assertEquals(ShowtimesActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun aPageThatFailsToLoadShowsAnErrorThatTriesAgain() {
        // The server stops before main is first touched on the next line, so the activity's first
        // load fails.
        site.server.stop()
        val tag = "android:switcher:${main.binding.pager.id}:0"
        // Loading being gone means the failed load has ended.
        waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<View>(R.id.loading)?.visibility == View.GONE }
        val view = main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        val error = ArrayList<View>().also { view.findViewsWithText(it, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertEquals(View.VISIBLE, error.visibility)
        error.performClick()
        // The click shows loading and hides the error at once, before the request is answered.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.loading).visibility)
        assertEquals(View.GONE, error.visibility)
        // With the site still down, the retry fails and the error comes back.
        waitUntil { error.visibility == View.VISIBLE }
    }
}

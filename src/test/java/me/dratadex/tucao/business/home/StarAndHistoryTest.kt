/*
 * Covers the star list and the play history. Each is filled by acting on a video page and then
 * read from its own screen. openVideo builds VideoActivity from an intent and waits for its video
 * to load; the hid overload builds that intent with a set-up MainActivity as its context.
 * openFirst clicks a list's first row and opens the page it started. clickStar presses the star
 * row in the info fragment and waits for the given label.
 */
package me.dratadex.tucao.business.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.business.video.fragment.VideoInfoFragment
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class StarAndHistoryTest {

    @get:Rule
    val site = SiteRule()

    private fun openVideo(intent: Intent): VideoActivity {
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // The page loads its video asynchronously, and callers read video!! right after, so the
        // wait must come first.
        waitUntil { video.video != null }
        return video
    }

    private fun openVideo(hid: String) =
        openVideo(Intent(Robolectric.setupActivity(MainActivity::class.java), VideoActivity::class.java).putExtra(VideoActivity.EXTRA_HID, hid))

    /** Clicks the first row of the list and opens the video page it starts. */
    private fun openFirst(from: Activity, list: RecyclerView): VideoActivity {
        list.getChildAt(0).performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        return openVideo(intent)
    }

    private fun clickStar(video: VideoActivity, label: String) {
        // The fragment's view exists later than the activity, so it is awaited before requireView.
        waitUntil { video.supportFragmentManager.fragments.filterIsInstance<VideoInfoFragment>().firstOrNull()?.view != null }
        val info = video.supportFragmentManager.fragments.filterIsInstance<VideoInfoFragment>().first().requireView()
        (info.findViewById<View>(R.id.starImg).parent as View).performClick()
        // Returns once the info page shows the given label, i.e. once the star change has taken
        // effect.
        waitUntil { label in texts(info) }
    }

    @Test
    fun aStarredVideoListsAndOpensAndGoesOnceUnstarred() {
        clickStar(openVideo("11003"), "已收藏")
        // The controller is kept so the list's lifecycle can be driven again later.
        val controller = Robolectric.buildActivity(StarActivity::class.java).setup()
        val stars = controller.get()
        assertEquals(listOf("11003"), stars.adapter.videos.map { it.hid })
        assertEquals("机巧少女 第八话", texts(stars.binding.starRecycler).first())

        val video = openFirst(stars, stars.binding.starRecycler)
        assertEquals("11003", video.video!!.hid)
        clickStar(video, "收藏")
        // Leaving and returning to the screen empties the list, so it is reloaded on return, not
        // only when the activity is created.
        controller.pause().stop().restart().start().resume()
        assertEquals(emptyList<String>(), stars.adapter.videos.map { it.hid })
    }

    @Test
    fun playedVideosListNewestFirstOnceEach() {
        // Gives every media a 5000 ms duration and no preparation delay, so the shadow player can
        // prepare whatever the play button loads.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        // 11003 is played twice. The history holds it once, at the front, because it was played
        // last.
        for (hid in listOf("11003", "11001", "11003")) openVideo(hid).binding.playBtn.performClick()
        val history = Robolectric.buildActivity(PlayHistoryActivity::class.java).setup().get()
        assertEquals(listOf("11003", "11001"), history.adapter.videos.map { it.hid })
        assertEquals("11003", openFirst(history, history.binding.listRecycler).video!!.hid)
    }
}

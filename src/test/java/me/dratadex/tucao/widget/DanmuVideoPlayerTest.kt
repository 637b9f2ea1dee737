/*
 * Tests DanmuVideoPlayer on a bare Activity under Robolectric. Danmaku parsed from XML must show
 * in time order on one timeline that runs across all of a part's videos. A part whose play address
 * the site cannot serve must show the 播放失败 toast and create no MediaPlayer.
 */
package me.dratadex.tucao.widget

import android.app.Activity
import android.net.Uri
import android.os.Looper
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.model.json.Part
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DanmuVideoPlayerTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun danmakuShowInTimeOrderAtTheTimeOfThePartAcrossItsVideos() {
        // Each video lasts 1000 ms, so b.mp4 begins at 1.0 s of the part's time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = DanmuVideoPlayer(activity).also(activity::setContentView)
        val danmu = DanmuVideoPlayer.parseDanmu(
            "<i><d p=\"1.5,1,25,255\">second video</d><d p=\"0.2,1,25,16777215\">first</d><d p=\"0.8,1,25,0\">later</d></i>")
        player.play(listOf(Uri.parse("file:///a.mp4"), Uri.parse("file:///b.mp4")), danmu)

        // Each video's time counts from the end of the ones before it.
        fun after(millis: Long): List<String> {
            // Advances the main looper's clock by millis and runs whatever is due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            return texts(player)
        }
        // The idle times add up to 500, 900, 1300 and 1600 ms. So the danmaku at 0.8 s shows by
        // the second check, and the one at 1.5 s, which is 0.5 s into b.mp4, shows only by the
        // fourth.
        assertEquals(listOf("first"), after(500))
        assertEquals(listOf("first", "later"), after(400))
        assertEquals(listOf("first", "later"), after(400))
        assertEquals(listOf("first", "later", "second video"), after(300))
    }

    @Test
    fun aPartWhoseAddressesCannotBeReadSaysSoAndPlaysNothing() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = DanmuVideoPlayer(activity).also(activity::setContentView)
        player.play(Part().apply {
            // The play address names part 2 of hid 11001 and the danmaku address names part 1. The
            // player is expected to fail on the play address.
            playUrl = "${site.server.baseUrl}api/playurl?hid=11001&part=2"
            danmu = "${site.server.baseUrl}api/danmu?hid=11001&part=1"
        })
        // Waits for any toast, then checks that it says 播放失败 and that no MediaPlayer was ever
        // created.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<ShadowMediaPlayer>(), players)
    }
}

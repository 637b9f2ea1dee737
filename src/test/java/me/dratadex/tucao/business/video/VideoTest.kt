/*
 * Tests the video page, and the screens it leads to, under Robolectric against the SiteRule site.
 * openVideo taps the fifth row of home's first pager page. next checks that the intent the given
 * activity last started is for the expected class, then builds and sets up that activity from the
 * intent. page waits until the video activity holds a fragment of the given type that has a view.
 * The tests chain these helpers to check the info page, playback with danmaku, paged comments and
 * sending one, replies, the uploader's videos and a signature link opening in the browser.
 */
package me.dratadex.tucao.business.video

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.browser.BrowserActivity
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.business.uploader.UploaderActivity
import me.dratadex.tucao.business.video.adapter.CommentAdapter
import me.dratadex.tucao.business.video.fragment.VideoFragment
import me.dratadex.tucao.business.video.fragment.VideoInfoFragment
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import site.accounts
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    @get:Rule
    val site = SiteRule()

    /** Opens the video page of the home screen's row "机巧少女 第八话" (hid 11003, two parts). */
    private fun openVideo(): VideoActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id plus the item
        // id. The fragment may not exist until the pager lays it out, which is why the lookup is
        // nullable.
        val tag = "android:switcher:${main.binding.pager.id}:0"
        fun list() = main.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(R.id.recommendRecycler)
        waitUntil { list()?.childCount ?: 0 > 0 }
        // Row 4 may be off screen, so the list is scrolled to it and the test waits for its holder
        // before clicking.
        list()!!.scrollToPosition(4)
        waitUntil { list()!!.findViewHolderForAdapterPosition(4) != null }
        list()!!.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        return next(main)
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        // The started intent must name T as its component class. The same intent is then passed to
        // buildActivity, so the new activity receives its extras.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private inline fun <reified T : Fragment> page(video: VideoActivity): View {
        // The fragment of type T may not be added yet, or may have no view yet, so the test waits
        // for both before calling requireView.
        waitUntil { video.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null }
        return video.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()
    }

    private fun comments(page: View) = page.findViewById<RecyclerView>(R.id.commentRecycler)

    /**
     * Reads the adapter's comments list, not the rendered rows, so the counts include rows that
     * are not laid out.
     */
    private fun RecyclerView.comments() = (adapter as CommentAdapter).comments

    @Test
    fun theVideoPageShowsItsInfoAndPlaysAPartWithItsDanmaku() {
        // Every media source reports a duration of 5000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        // The shadow of each MediaPlayer that is created is kept, so the test can check that only
        // one is made and which source it plays.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // The uploader 星港字幕组 has an account, with an avatar.
        site.server.accounts.avatars["1002"] = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val video = openVideo()
        val info = page<VideoInfoFragment>(video)
        waitUntil { video.binding.titleText.text.isNotEmpty() }
        assertEquals("机巧少女 第八话", video.binding.titleText.text.toString())
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("机巧少女 第八话", "播放：8800", "弹幕：1290",
            "工坊里来了新学徒。", "收藏", "星港字幕组", "发布于 2026-12-13 22:00", "分集(2)", "第八话", "第八话 预告")))
        waitUntil { (info.findViewById<ImageView>(R.id.avatarImg).drawable as BitmapDrawable).bitmap.width == 3 }

        // The second part plays its first video, and its danmaku show at their times.
        info.findViewById<RecyclerView>(R.id.partRecycler).getChildAt(1).performClick()
        waitUntil { "第一！" in texts(video.binding.player) }
        // single() also asserts that exactly one player was created. Its source must be the first
        // media file of part 2.
        assertEquals("${site.server.baseUrl}media/11003-2-1.mp4", players.single().sourceUri.toString())
        // When the first danmaku is showing, the later one must not be showing yet, which proves
        // they are timed rather than shown all at once.
        assertFalse("来了来了" in texts(video.binding.player))
        waitUntil { "来了来了" in texts(video.binding.player) }
    }

    @Test
    fun commentsLoadNewestFirstPageByPageAndASentCommentShowsAndStaysOnTheSite() {
        // 21 more comments: 23 in all, a page of 20 and the next.
        val client = OkHttpClient()
        // These comments are posted straight to the site's comment API before the page opens.
        // Their contents run from 第3楼 to 第23楼, and each response is closed.
        repeat(21) {
            val form = FormBody.Builder().add("content", "第${it + 3}楼").build()
            client.newCall(Request.Builder().url("${site.server.baseUrl}api/comments?hid=11003").post(form).build()).execute().close()
        }
        val page = page<VideoFragment>(openVideo())
        waitUntil { comments(page).comments().isNotEmpty() }
        // Only the first page of 20 is loaded at first.
        assertEquals(20, comments(page).comments().size)

        page.findViewById<View>(R.id.commentFab).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.commentContainer).visibility)
        page.findViewById<TextView>(R.id.commentEdit).text = "学徒好可爱"
        page.findViewById<View>(R.id.sendCommentBtn).performClick()
        // The sent comment is put at the front, so the count rises from 20 to 21 without a second
        // page. With 23 comments before it, it gets floor number 24.
        waitUntil { comments(page).comments().size == 21 }
        val sent = comments(page).comments().first()
        assertEquals(listOf("游客", "学徒好可爱", "24"), listOf(sent.user, sent.content, sent.lch.toString()))
        waitUntil { "学徒好可爱" in texts(comments(page)) }

        // The next page, read after the send, adds the rest once each.
        comments(page).scrollToPosition(20)
        // 路过的工匠 is expected as the user of the oldest comment, which marks the last page as
        // loaded.
        waitUntil { comments(page).comments().last().user == "路过的工匠" }
        // If the site pages the 24 comments by 20 from the newest, its second page starts at floor
        // 4. Floor 4 was already shown by the first load, yet the list must read 24 down to 1 with
        // no repeat.
        assertEquals((24 downTo 1).toList(), comments(page).comments().map { it.lch })

        // Reopening the video reads the comments from the site again, so the sent comment must be
        // first there as well.
        val again = page<VideoFragment>(openVideo())
        waitUntil { comments(again).comments().isNotEmpty() }
        assertEquals("学徒好可爱", comments(again).comments().first().content)
    }

    @Test
    fun aCommentOpensItsRepliesWhereAReplyIsSent() {
        val video = openVideo()
        val page = page<VideoFragment>(video)
        // The list is expected to have two rows. The second row is the comment whose replies are
        // opened.
        waitUntil { comments(page).childCount == 2 }
        comments(page).getChildAt(1).performClick()
        val reply = next<ReplyActivity>(video)
        val replies = reply.binding.replyRecycler
        waitUntil { replies.comments().isNotEmpty() }
        assertEquals(listOf("小齿轮", "机巧迷"), replies.comments().map { it.user })
        assertTrue(texts(reply.binding.mainCommentContainer).containsAll(listOf("路过的工匠", "学徒登场了，期待下一话。", "2 条回复")))

        // sendButton only reveals the reply container; the reply itself is sent by submitButton.
        reply.binding.sendButton.performClick()
        assertEquals(View.VISIBLE, reply.binding.replyContainer.visibility)
        reply.binding.commentInput.setText("我也在等")
        reply.binding.submitButton.performClick()
        waitUntil { replies.comments().size == 3 }
        assertEquals(listOf("游客", "我也在等"), replies.comments().last().let { listOf(it.user, it.content) })
        // After the send, the divider shows the new total of 3 and the input is cleared.
        assertEquals("全部回复（3）", reply.binding.replyCountDividerText.text.toString())
        assertEquals("", reply.binding.commentInput.text.toString())
    }

    /** Opens the uploader of the video page's uploader row. */
    private fun openUploader(): UploaderActivity {
        val video = openVideo()
        (page<VideoInfoFragment>(video).findViewById<View>(R.id.usernameText).parent as View).performClick()
        return next(video)
    }

    @Test
    fun theUploaderRowOpensTheUploadersVideos() {
        val uploader = openUploader()
        val videos = uploader.binding.videoRecycler.adapter as VideoAdapter
        waitUntil { videos.videos.isNotEmpty() }
        assertEquals("星港字幕组", uploader.binding.usernameText.text.toString())
        assertEquals(listOf("11001", "11003", "11005", "10001"), videos.videos.map { it.hid })
    }

    @Test
    fun aLinkOfASignatureOpensInTheBrowser() {
        val uploader = openUploader()
        val signature = uploader.binding.signatureText
        // Waits until the signature holds a link, then calls onClick on its only URLSpan directly.
        waitUntil { "https://" in signature.text }
        (signature.text as Spanned).getSpans(0, signature.text.length, URLSpan::class.java).single().onClick(signature)
        val browser = next<BrowserActivity>(uploader)
        // The browser's WebView must have been asked to load the link's address.
        assertEquals("https://example.org/stars", shadowOf(browser.binding.webView).lastLoadedUrl)
    }
}

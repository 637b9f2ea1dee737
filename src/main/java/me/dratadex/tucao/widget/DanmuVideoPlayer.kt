/*
 * Plays a list of video URIs one after another, one MediaPlayer at a time on the SurfaceView, and
 * moves danmaku as TextViews on an overlay above it. play(part) fetches the URL list and the
 * danmaku XML together off the main thread, parses both with the companion's functions and hands
 * them to play(videos, danmu). Part time is offset plus the current player's position, and offset
 * grows by each finished segment's duration. While playing, tick runs every TICK ms on the main
 * looper, and showDue adds danmaku that have come due and moves or drops those in flight.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Xml
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.extension.ApiExtensions
import me.dratadex.tucao.model.json.Part
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * The app's video player: plays a part's videos one after another through MediaPlayer on a
 * SurfaceView, and flies its danmaku over them from right to left from the playing time that each
 * gives, in step with it. A tap pauses or resumes.
 */
class DanmuVideoPlayer @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    FrameLayout(context, set), SurfaceHolder.Callback {

    /** A comment over the video: its time in ms from the start of the part, its text and RGB colour. */
    class Danmu(val time: Long, val text: String, val color: Int)

    private val surface = SurfaceView(context)
    private val overlay = FrameLayout(context)
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    /**
     * True from the current player's onPrepared until the next open or release; isPlaying, resume
     * and showDue all check it before they touch the player.
     */
    private var prepared = false
    private var videos: List<Uri> = emptyList()
    private var segment = 0
    /** The ms of the videos played before the current one. */
    private var offset = 0L
    private var danmu: List<Danmu> = emptyList()
    /** The index of the next danmaku to show. */
    private var next = 0
    /** The danmaku that fly over the video, by their times. */
    private val flying = mutableMapOf<TextView, Long>()
    /**
     * The next overlay row, cycling from 0 to ROWS - 1; play does not reset it.
     */
    private var row = 0
    private var disposable: Disposable? = null
    private val tick = object : Runnable {
        override fun run() {
            showDue()
            // The tick posts itself again only while playing, so a pause, the end of a segment or
            // release ends the loop, and resume starts it again.
            if (isPlaying) handler.postDelayed(this, TICK)
        }
    }

    val isPlaying get() = prepared && player?.isPlaying == true

    init {
        setBackgroundColor(Color.BLACK)
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(this)
        setOnClickListener { if (isPlaying) pause() else resume() }
    }

    /** Plays a part of a video of the site, with its danmaku: reads both from their addresses. */
    fun play(part: Part) {
        val xml = ApiExtensions.ApiInjectionTarget().also { AppApplication.instance.apiComponent.inject(it) }.xmlApiService
        release()
        disposable = Observable.zip(xml.playUrls(part.playUrl).map(::parseUrls), xml.danmu(part.danmu).map(::parseDanmu),
            BiFunction { urls: List<String>, danmu: List<Danmu> -> urls to danmu })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (urls, danmu) -> play(urls.map(Uri::parse), danmu) }, { failed() })
    }

    /** Plays videos, given by address or file, one after another, with the danmaku over them. */
    fun play(videos: List<Uri>, danmu: List<Danmu>) {
        release()
        this.videos = videos
        // Sorted by time so that showDue can walk them with the single index next.
        this.danmu = danmu.sortedBy { it.time }
        next = 0
        offset = 0
        if (videos.isNotEmpty()) open(0)
    }

    private fun open(index: Int) {
        segment = index
        prepared = false
        player?.release()
        player = MediaPlayer().apply {
            setOnPreparedListener {
                prepared = true
                resume()
            }
            setOnCompletionListener {
                // For example, a first segment of 5000 ms sets offset to 5000, so a danmaku at
                // 6000 ms shows 1000 ms into the second segment; after the last segment nothing
                // more opens.
                offset += it.duration
                if (segment + 1 < videos.size) open(segment + 1)
            }
            setOnErrorListener { _, _, _ -> failed(); true }
            // If the surface already exists the display is attached now; otherwise surfaceCreated
            // attaches it later.
            if (surface.holder.surface?.isValid == true) setDisplay(surface.holder)
            try {
                setDataSource(context, videos[index])
                prepareAsync()
            } catch (e: Exception) {
                failed()
            }
        }
    }

    fun pause() {
        if (isPlaying) player?.pause()
    }

    fun resume() {
        if (!prepared || isPlaying) return
        player?.start()
        // Removing first keeps a tick that is still queued from running alongside the new loop.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    /** Stops playing and lets go of the player and the danmaku. */
    fun release() {
        disposable?.dispose()
        handler.removeCallbacks(tick)
        player?.release()
        player = null
        prepared = false
        overlay.removeAllViews()
        flying.clear()
    }

    private fun failed() {
        Toast.makeText(context, R.string.play_failed, Toast.LENGTH_SHORT).show()
    }

    private fun showDue() {
        val now = offset + (player?.takeIf { prepared }?.currentPosition ?: return)
        while (next < danmu.size && danmu[next].time <= now) show(danmu[next++])
        // Each view crosses in FLY ms. With a width of 1000, a view 200 wide and 3000 ms since its
        // time, translationX is 1000 - 3000 * 1200 / 6000 = 400; once it is below -200 the view is
        // wholly off the left edge and is removed.
        flying.entries.removeAll { (view, time) ->
            view.translationX = width - (now - time) * (width + view.width) / FLY.toFloat()
            (view.translationX < -view.width).also { if (it) overlay.removeView(view) }
        }
    }

    private fun show(danmu: Danmu) {
        val view = TextView(context).apply {
            text = danmu.text
            textSize = 16f
            // Or-ing with Color.BLACK sets the alpha byte to 0xFF, so the RGB from the XML becomes
            // opaque; for example, 0xFFFFFF gives opaque white.
            setTextColor(danmu.color or Color.BLACK)
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
            translationX = this@DanmuVideoPlayer.width.toFloat()
        }
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Rows are ROW_DP dp apart: row 3 at density 2 gets a top margin of 3 * 24 * 2 = 144 px.
        params.topMargin = (row * ROW_DP * resources.displayMetrics.density).toInt()
        row = (row + 1) % ROWS
        overlay.addView(view, params)
        flying[view] = danmu.time
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player?.setDisplay(null)
    }

    companion object {
        private const val TICK = 16L
        private const val FLY = 6000L
        private const val ROWS = 8
        private const val ROW_DP = 24

        /** The video addresses of a part's play addresses XML, in their order. */
        fun parseUrls(xml: String): List<String> = elements(xml, "url") { it.nextText().trim() }

        /** The danmaku of a danmaku XML; each `d`'s p gives its time in seconds first and its colour fourth. */
        fun parseDanmu(xml: String): List<Danmu> = elements(xml, "d") {
            // Seconds become ms, so a first field of 12.5 gives 12500; a missing or non-numeric
            // fourth field gives white.
            val p = it.getAttributeValue(null, "p").split(',')
            Danmu((p[0].toDouble() * 1000).toLong(), it.nextText(), p.getOrNull(3)?.toIntOrNull() ?: 0xFFFFFF)
        }

        private fun <T> elements(xml: String, tag: String, read: (XmlPullParser) -> T): List<T> {
            val parser = Xml.newPullParser().apply { setInput(StringReader(xml)) }
            val list = mutableListOf<T>()
            // nextText leaves the parser on the element's end tag, so the loop goes on from there;
            // matching tags are found at any depth.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == tag) list.add(read(parser))
            }
            return list
        }
    }
}

package me.dratadex.tucao.rxdownload.function

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.extension.DownloadHelpers.beans
import me.dratadex.tucao.extension.DownloadHelpers.missions
import me.dratadex.tucao.rxdownload.entity.DownloadBean
import me.dratadex.tucao.rxdownload.entity.DownloadMission
import me.dratadex.tucao.util.RxBus
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Downloads the missions of the tables one at a time, in the order asked: each file from where its
 * saved part ends, with a Range that holds only while the site's file is unchanged (If-Range), else
 * whole. It keeps the tables current as it goes, and posts the mission on RxBus at each change. It
 * also stops missions and deletes their files and rows, once the file being written has stopped.
 */
class DownloadService : Service() {

    lateinit var downloadApi: DownloadApi
    private val executor = Executors.newSingleThreadExecutor()
    private val worker = Schedulers.from(executor)
    private val disposables = CompositeDisposable()
    /** The missions queued or downloading, and the number of tasks not done (main thread). */
    private val queued = mutableSetOf<String>()
    private var pending = 0
    /** The missions to stop and delete. */
    private val stopped: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        for (vid in intent?.getStringArrayExtra(EXTRA_VIDS).orEmpty()) {
            if (intent?.action == ACTION_DELETE) {
                stopped.add(vid)
                run(vid) { delete(vid) }
            } else if (queued.add(vid)) {
                run(vid) { download(vid) }
            }
        }
        if (pending == 0) stopSelf()
        return START_NOT_STICKY
    }

    private fun run(vid: String, task: () -> Unit) {
        pending++
        disposables.add(Completable.fromAction(task).subscribeOn(worker).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ finished(vid) }) {
                finished(vid)
                Toast.makeText(this, R.string.download_failed, Toast.LENGTH_SHORT).show()
            })
    }

    private fun finished(vid: String) {
        queued.remove(vid)
        if (--pending == 0) stopSelf()
    }

    private fun download(vid: String) {
        val mission = DownloadMission(vid = vid)
        if (vid in stopped || !missions.load(mission)) return
        for (bean in mission.beans.orEmpty()) if (!fetch(mission, bean)) return
    }

    /** Downloads the rest of a bean's file; false if its mission was stopped first. */
    private fun fetch(mission: DownloadMission, bean: DownloadBean): Boolean {
        val file = File(bean.savePath, bean.saveName)
        val saved = minOf(file.length(), bean.downloadLength)
        if (bean.contentLength > 0 && saved == bean.contentLength) return true
        val validator = bean.etag.orEmpty().ifEmpty { bean.lastModified.orEmpty() }
        val resume = saved > 0 && validator.isNotEmpty()
        val response = downloadApi.download(bean.url.orEmpty(), if (resume) "bytes=$saved-" else null, if (resume) validator else null).execute()
        val body = response.body() ?: throw IOException("${response.code()} ${bean.url}")
        val start = if (response.code() == HttpURLConnection.HTTP_PARTIAL) saved else 0
        update(mission, bean) {
            etag = response.headers()["ETag"]
            lastModified = response.headers()["Last-Modified"]
            contentLength = if (body.contentLength() < 0) 0 else start + body.contentLength()
            downloadLength = start
        }
        file.parentFile?.mkdirs()
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(start)
            out.seek(start)
            body.byteStream().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var length = start
                while (true) {
                    if (mission.vid in stopped || Thread.currentThread().isInterrupted) {
                        update(mission, bean) { downloadLength = length }
                        return false
                    }
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    length += read
                    if (length - bean.downloadLength >= SAVE_EVERY) update(mission, bean) { downloadLength = length }
                }
                update(mission, bean) {
                    downloadLength = length
                    contentLength = length
                }
            }
        }
        return true
    }

    /** Saves a change of a bean: every column is its row's key, so the old row goes first; the mission holds it too. */
    private fun update(mission: DownloadMission, bean: DownloadBean, change: DownloadBean.() -> Unit) {
        beans.delete(bean)
        bean.change()
        beans.save(bean)
        missions.save(mission)
        RxBus.post(mission)
    }

    private fun delete(vid: String) {
        val mission = DownloadMission(vid = vid)
        if (missions.load(mission)) {
            for (bean in mission.beans.orEmpty()) beans.delete(bean)
            DownloadHelpers.files(mission).forEach { it.delete() }
            DownloadHelpers.danmuFile(mission)?.apply { delete() }?.parentFile?.delete()
            missions.delete(mission)
        }
        stopped.remove(vid)
        RxBus.post(mission)
    }

    override fun onDestroy() {
        disposables.dispose()
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_START = "me.dratadex.tucao.download.START"
        const val ACTION_DELETE = "me.dratadex.tucao.download.DELETE"
        const val EXTRA_VIDS = "vids"
        /** The bytes downloaded between two saves of a file's progress. */
        private const val SAVE_EVERY = 64 * 1024L

        /** Downloads the missions of the tables with these vids, from where their files end. */
        fun start(context: Context, vids: List<String>) = send(context, ACTION_START, vids)

        /** Stops the missions with these vids and deletes their files and rows. */
        fun delete(context: Context, vids: List<String>) = send(context, ACTION_DELETE, vids)

        private fun send(context: Context, action: String, vids: List<String>) {
            if (vids.isNotEmpty()) {
                context.startService(Intent(context, DownloadService::class.java).setAction(action).putExtra(EXTRA_VIDS, vids.toTypedArray()))
            }
        }
    }
}

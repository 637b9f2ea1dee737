package me.dratadex.tucao.extension

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Toast
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.model.json.Part
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.rxdownload.entity.DownloadBean
import me.dratadex.tucao.rxdownload.entity.DownloadMission
import me.dratadex.tucao.rxdownload.function.DownloadService
import me.dratadex.tucao.widget.DanmuVideoPlayer
import java.io.File

/**
 * The downloads' helpers: the download folder setting, the missions that a video's parts become,
 * and where their files lie.
 */
object DownloadHelpers {

    /** Given the XML and raw services by the app's ApiComponent. */
    class ServiceInstance : ApiExtensions.ApiInjectionTarget()

    const val KEY_DOWNLOAD_FOLDER = "download_folder"
    /** The name of a part's danmaku beside its files. */
    const val DANMU_FILE = "danmu.xml"

    val missions get() = FlowManager.getInstanceAdapter(DownloadMission::class.java)
    val beans get() = FlowManager.getInstanceAdapter(DownloadBean::class.java)

    /** The folder new downloads are saved in: the setting, or the app's own. */
    fun downloadFolder(context: Context): String = PreferenceManager.getDefaultSharedPreferences(context)
        .getString(KEY_DOWNLOAD_FOLDER, null) ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "download").path

    fun setDownloadFolder(context: Context, folder: String) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_DOWNLOAD_FOLDER, folder).apply()

    /** Whether every file of the mission is saved whole. */
    fun isDownloaded(mission: DownloadMission) =
        mission.beans.orEmpty().all { it.contentLength > 0 && it.downloadLength == it.contentLength }

    fun files(mission: DownloadMission) = mission.beans.orEmpty().map { File(it.savePath, it.saveName) }

    fun danmuFile(mission: DownloadMission) = mission.beans?.firstOrNull()?.let { File(it.savePath, DANMU_FILE) }

    /**
     * Reads each part's play addresses and danmaku, saves its mission with a bean a file in a
     * folder of the download folder, the danmaku beside them, and has the service download them.
     */
    fun download(context: Context, video: Video, parts: List<Part>) {
        val xml = ServiceInstance().also { AppApplication.instance.apiComponent.inject(it) }.xmlApiService
        val folder = downloadFolder(context)
        Observable.fromIterable(parts).concatMap { part ->
            Observable.zip(xml.playUrls(part.playUrl), xml.danmu(part.danmu), BiFunction { urls: String, danmu: String ->
                mission(video, part, DanmuVideoPlayer.parseUrls(urls), danmu, File(folder, part.vid))
            })
        }.toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> DownloadService.start(context, list.map { it.vid!! }) }) {
                Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show()
            }
    }

    private fun mission(video: Video, part: Part, urls: List<String>, danmu: String, folder: File): DownloadMission {
        folder.mkdirs()
        File(folder, DANMU_FILE).writeText(danmu)
        val list = urls.mapIndexed { i, url ->
            val type = Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('.', "mp4")
            DownloadBean(url, saveName = "${i + 1}.$type", savePath = folder.path).also(beans::save)
        }
        return DownloadMission(list, video.hid, video.parts.indexOf(part), "${video.title} - ${part.title}", vid = part.vid)
            .also(missions::save)
    }
}

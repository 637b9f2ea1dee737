/*
 * Drives downloads end to end against the test site. Both parts of video 11003 are picked on its
 * page, the queued work is run through one DownloadService by hand, and then the lists of
 * DownloadActivity, the files on disk and the rows in missions and beans are checked. Further
 * tests cover resuming a partial file, delete, export and share, the folder setting and playing a
 * downloaded part.
 */
package me.dratadex.tucao.business.download

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.download.fragment.DownloadFragment
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.business.video.fragment.VideoInfoFragment
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.extension.DownloadHelpers.beans
import me.dratadex.tucao.extension.DownloadHelpers.missions
import me.dratadex.tucao.rxdownload.entity.DownloadBean
import me.dratadex.tucao.rxdownload.entity.DownloadMission
import me.dratadex.tucao.rxdownload.function.DownloadService
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    @get:Rule
    val site = SiteRule()

    private val app get() = AppApplication.instance
    /**
     * Made once, on first use; stopService touches it, so even a test that never runs the service
     * creates and destroys one.
     */
    private val service by lazy { Robolectric.buildService(DownloadService::class.java).create() }

    @After
    fun stopService() {
        service.destroy()
    }

    /** Hands the intents the app sent to the download service to it, until the condition holds. */
    private fun runService(condition: () -> Boolean) = waitUntil {
        // Every queued start is taken off the queue and delivered to the one service until none is
        // left, and this repeats on each wait round.
        generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 0) }
        condition()
    }

    /**
     * For example, part 2, file 1 is 11003-2/1.mp4 under the app's download folder, unless another
     * folder is given.
     */
    private fun file(part: Int, n: Int, folder: String = DownloadHelpers.downloadFolder(app)) = File(folder, "11003-$part/$n.mp4")

    /**
     * The text that a finished download of that file holds; for part 2, file 1 this is video
     * /media/11003-2-1.mp4.
     */
    private fun content(part: Int, n: Int) = "video /media/11003-$part-$n.mp4"

    /** Picks both parts of video 11003 in its page's download dialog and starts them. */
    private fun pickBothParts() {
        val video = Robolectric.buildActivity(VideoActivity::class.java,
            Intent(app, VideoActivity::class.java).putExtra(VideoActivity.EXTRA_HID, "11003")).setup().get()
        fun info() = video.supportFragmentManager.fragments.filterIsInstance<VideoInfoFragment>().firstOrNull()?.view
        waitUntil { info()?.findViewById<View>(R.id.partRecycler)?.let { it.isShown } == true }
        (info()!!.findViewById<View>(R.id.starImg).parent.parent as ViewGroup).getChildAt(1).performClick()
        // The click just before, on the second child of the row around the star image, opened this
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { texts(dialog.window!!.decorView).containsAll(listOf("第八话", "第八话 预告")) }
        dialog.findViewById<View>(R.id.btn_pick_all).performClick()
        dialog.findViewById<View>(R.id.btn_start_download).performClick()
        // peek leaves the start queued for runService to deliver.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
    }

    /**
     * false gives the downloading list and true the downloaded one; first throws if that fragment
     * is not there.
     */
    private fun DownloadActivity.tab(downloaded: Boolean) =
        supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().first { it.downloaded == downloaded }

    private fun downloadBothParts(): DownloadActivity {
        pickBothParts()
        val downloads = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        runService { downloads.tab(true).missions.size == 2 }
        return downloads
    }

    @Test
    fun pickedPartsDownloadThroughTheServiceFromTheDownloadingListToTheDownloaded() {
        pickBothParts()
        val downloads = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        val titles = listOf("机巧少女 第八话 - 第八话", "机巧少女 第八话 - 第八话 预告")
        // Before the service runs, both parts wait in the downloading list, each titled as the
        // video title, a dash and the part title.
        assertEquals(titles, downloads.tab(false).missions.map { it.title })
        assertTrue(texts(downloads.tab(false).requireView()).containsAll(titles))

        runService { downloads.tab(true).missions.size == 2 }
        assertEquals(emptyList<DownloadMission>(), downloads.tab(false).missions)
        waitUntil { texts(downloads.tab(true).requireView()).containsAll(titles) }
        // Each part has the files 1.mp4 and 2.mp4, each holding its site content.
        for (part in 1..2) for (n in 1..2) assertEquals(content(part, n), file(part, n).readText())
        assertTrue("第一！" in File(file(1, 1).parent, DownloadHelpers.DANMU_FILE).readText())
    }

    @Test
    fun updateResumesAPartialFileToTheEnd() {
        downloadBothParts()
        // load fills the mission for its vid; bean 1 is part 2's second file.
        val mission = DownloadMission(vid = "11003-2").also { missions.load(it) }
        val bean = mission.beans!![1]
        beans.delete(bean)
        // The row is replaced with a recorded length of 10 and the file is cut to its first 10
        // characters, video /med, so disk and record agree.
        bean.downloadLength = 10
        beans.save(bean)
        missions.save(mission)
        file(2, 2).writeText(content(2, 2).take(10))

        val downloads = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        // A short recorded length keeps the mission in the downloading list.
        assertEquals(listOf("11003-2"), downloads.tab(false).missions.map { it.vid })
        downloads.binding.pickAllBtn.performClick()
        downloads.binding.updateBtn.performClick()
        runService { downloads.tab(true).missions.size == 2 }
        assertEquals(content(2, 2), file(2, 2).readText())
    }

    @Test
    fun deleteRemovesThePickedDownloadsFilesAndRows() {
        val downloads = downloadBothParts()
        downloads.binding.viewPager.currentItem = 1
        downloads.binding.pickAllBtn.performClick()
        downloads.binding.deleteBtn.performClick()
        runService { downloads.tab(true).missions.isEmpty() }
        // Both parts' folders are removed, not only their files.
        assertFalse(file(1, 1).parentFile!!.exists())
        assertFalse(file(2, 1).parentFile!!.exists())
        assertEquals(emptyList<DownloadMission>(), missions.loadAll())
        assertEquals(emptyList<DownloadBean>(), beans.loadAll())
    }

    @Test
    fun exportCopiesThePickedFilesToTheMoviesFolderAndShareSendsThem() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val downloads = downloadBothParts()
        downloads.binding.viewPager.currentItem = 1
        // Only the second downloaded row, part 2, is checked.
        downloads.tab(true).requireView().findViewById<ViewGroup>(R.id.videoRecycler).getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        downloads.binding.exportBtn.performClick()
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "吐槽/机巧少女 第八话 - 第八话 预告")
        // The wait ends once 2.mp4 exists; 1.mp4 must then hold part 2's first file.
        waitUntil { File(exported, "2.mp4").exists() }
        assertEquals(content(2, 1), File(exported, "1.mp4").readText())

        downloads.binding.shareBtn.performClick()
        // Share starts a chooser, and the send itself is its EXTRA_INTENT.
        val send = shadowOf(downloads).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // The URIs point at the download folder's files, not at the exported copies. Each path,
        // less a leading /root, is the file's absolute path, and every URI is under the app's
        // files authority.
        assertEquals(listOf(file(2, 1), file(2, 2)), uris.map { File(it.path!!.removePrefix("/root")) })
        assertEquals(setOf("${app.packageName}.files"), uris.map { it.authority }.toSet())
    }

    @Test
    fun theSettingsFolderIsWhereNewDownloadsGo() {
        val downloads = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        shadowOf(downloads).clickMenuItem(R.id.action_setting)
        val setting = Robolectric.buildActivity(DownloadSettingActivity::class.java, shadowOf(downloads).nextStartedActivity).setup().get()
        val edit = setting.findViewById<EditText>(R.id.edit)
        assertEquals(DownloadHelpers.downloadFolder(app), edit.text.toString())
        val folder = File(app.filesDir, "videos").path
        edit.setText(folder)
        setting.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(setting.isFinishing)

        pickBothParts()
        // Waits on the database, since no list is being watched here.
        runService { missions.loadAll().count(DownloadHelpers::isDownloaded) == 2 }
        assertEquals(content(1, 1), file(1, 1, folder).readText())
    }

    @Test
    fun aDownloadedPartPlaysFromItsFilesWithItsDanmaku() {
        // Every source reports 5000 ms and no prepare delay, and each MediaPlayer made is
        // recorded, to see which file was opened.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val downloads = downloadBothParts()
        downloads.binding.viewPager.currentItem = 1
        val list = downloads.tab(true).requireView().findViewById<ViewGroup>(R.id.videoRecycler)
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        val cached = Robolectric.buildActivity(CachedVideoActivity::class.java, shadowOf(downloads).nextStartedActivity).setup().get()
        // Exactly one player exists, since the next file opens only after the first completes.
        assertEquals(Uri.fromFile(file(1, 1)), players.single().sourceUri)
        waitUntil { "第一！" in texts(cached.binding.player) }
    }

    /** Downloads the first file of part 1 through the service once its saved state is as given; answers the file. */
    private fun resume(partial: String, recorded: Long, validators: Pair<String, String>): String {
        val mission = DownloadMission(vid = "11003-1").also { missions.load(it) }
        val bean = mission.beans!![0]
        // The bean row is replaced with the given length and validators, and the file on disk is
        // overwritten with partial.
        beans.delete(bean)
        bean.downloadLength = recorded
        bean.etag = validators.first
        bean.lastModified = validators.second
        beans.save(bean)
        missions.save(mission)
        file(1, 1).writeText(partial)
        DownloadService.start(app, listOf("11003-1"))
        runService { DownloadMission(vid = "11003-1").also { missions.load(it) }.let(DownloadHelpers::isDownloaded) }
        // After each run, the bean rows are the same set as the missions' beans, with none left
        // over.
        assertEquals(missions.loadAll().flatMap { it.beans!! }.toSet(), beans.loadAll().toSet())
        return file(1, 1).readText()
    }

    @Test
    fun aFileResumesFromWhatIsSavedWhileTheSitesFileIsTheSameElseComesWhole() {
        downloadBothParts()
        // The ETag and Last-Modified saved by the full download, which the site still matches.
        val saved = DownloadMission(vid = "11003-1").also { missions.load(it) }.beans!![0]
        val site = saved.etag!! to saved.lastModified!!
        val whole = content(1, 1)
        // What is both on disk and recorded stays; the site's rest follows.
        assertEquals("XXXXX" + whole.drop(5), resume("XXXXX", 5, site))
        // A recorded 8 with 5 on disk keeps 5, and a recorded 3 with 5 on disk keeps 3: the
        // smaller of the two stays.
        assertEquals("XXXXX" + whole.drop(5), resume("XXXXX", 8, site))
        assertEquals("XXX" + whole.drop(3), resume("XXXXX", 3, site))
        // With no ETag, a matching Last-Modified is enough to resume.
        assertEquals("XXXXX" + whole.drop(5), resume("XXXXX", 5, "" to site.second))
        // Another version on the site, or none known: the file comes whole.
        assertEquals(whole, resume("XXXXX", 5, "\"old\"" to site.second))
        assertEquals(whole, resume("XXXXX", 5, "" to "Mon, 01 Jan 2024 00:00:00 GMT"))
        assertEquals(whole, resume("XXXXX", 5, "" to ""))
    }
}

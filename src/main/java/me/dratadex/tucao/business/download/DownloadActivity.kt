/*
 * Builds a two-tab pager of DownloadFragment, with tab 1 as the downloaded tab. Whenever a button
 * needs the shown tab, it finds that fragment in the fragment manager. The buttons act on the
 * missions picked in that tab: update and delete hand their vids to DownloadService. Export and
 * share use only missions that have finished downloading. Export copies on the io scheduler and
 * reports with a toast; share offers the files through a chooser. A copy in flight is disposed
 * with the screen.
 */
package me.dratadex.tucao.business.download

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.MainPagerBinding
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.download.fragment.DownloadFragment
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.rxdownload.function.DownloadService
import java.io.File

/**
 * The downloads: a tab of those downloading, with their progress, and one of those downloaded. The
 * bottom bar picks all of a tab, or acts on its picked ones: update downloads them on from where
 * they stop, delete removes their files and rows, export copies their files to the public Movies
 * folder, share sends them to another app. The toolbar opens the download settings.
 */
class DownloadActivity : BaseActivity() {

    lateinit var binding: MainPagerBinding
    private var disposable: Disposable? = null

    /** The tab shown. */
    val page get() = supportFragmentManager.fragments.filterIsInstance<DownloadFragment>()
        .find { it.downloaded == (binding.viewPager.currentItem == 1) }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download)
        setSupportActionBar(binding.toolbar)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            // Position 1 makes the downloaded tab, which is the one page looks for when
            // currentItem is 1.
            override fun getItem(position: Int) = DownloadFragment.newInstance(position == 1)

            override fun getPageTitle(position: Int) = getString(if (position == 0) R.string.downloading else R.string.downloaded)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // page is null until the pager has made the fragment, and a tap then does nothing.
        binding.pickAllBtn.setOnClickListener { page?.pickAll() }
        // vid is read with !! just as DownloadFragment does, since the picks are kept by vid.
        binding.updateBtn.setOnClickListener { DownloadService.start(this, picked().map { it.vid!! }) }
        binding.deleteBtn.setOnClickListener { DownloadService.delete(this, picked().map { it.vid!! }) }
        binding.exportBtn.setOnClickListener { export() }
        binding.shareBtn.setOnClickListener { share() }
    }

    /**
     * Empty when no tab is found, so the buttons then get an empty list.
     */
    private fun picked() = page?.picked().orEmpty()

    private fun export() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Asks for the permission and stops; a tap after it is granted does the export.
            return ActivityCompat.requestPermissions(this, arrayOf(permission), 0)
        }
        // A folder named after the app inside the public Movies directory.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getString(R.string.app_name))
        val missions = picked().filter(DownloadHelpers::isDownloaded)
        disposable = Completable.fromAction {
            // copyTo creates missing parent folders and overwrites existing files, so each file
            // lands in folder/title/name and a second export replaces the first.
            for (mission in missions) DownloadHelpers.files(mission).forEach { it.copyTo(File(folder, "${mission.title}/${it.name}"), true) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Toast.makeText(this, getString(R.string.exported, folder.path), Toast.LENGTH_SHORT).show() }) {
                Toast.makeText(this, R.string.export_failed, Toast.LENGTH_SHORT).show()
            }
    }

    private fun share() {
        val files = picked().filter(DownloadHelpers::isDownloaded).flatMap(DownloadHelpers::files)
        // When none of the picks is downloaded, no chooser opens.
        if (files.isEmpty()) return
        // FileProvider needs an authority declared for the app; the read grant flag below opens
        // these URIs to the receiving app.
        val uris = files.map { FileProvider.getUriForFile(this, "$packageName.files", it) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_setting) {
            DownloadSettingActivity.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cancels an unfinished export so its toast can't reach a destroyed screen.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DownloadActivity::class.java))
        }
    }
}

/*
 * Looks up the stored mission by the vid extra, then hands its files, as URIs, and the parsed
 * danmaku to the player. The player is paused with the screen and released when the screen is
 * destroyed.
 */
package me.dratadex.tucao.business.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.databinding.ActivityCachedVideoBinding
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.rxdownload.entity.DownloadMission
import me.dratadex.tucao.widget.DanmuVideoPlayer

/**
 * Plays a downloaded part from its files, with the danmaku saved beside them.
 */
class CachedVideoActivity : BaseActivity() {

    lateinit var binding: ActivityCachedVideoBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cached_video)
        // Only vid is set here; load below fills in the rest of the mission from storage.
        val mission = DownloadMission(vid = intent.getStringExtra(EXTRA_VID))
        // binding is already set, so onPause and onDestroy still reach the player after this early
        // finish.
        if (!DownloadHelpers.missions.load(mission)) return finish()
        title = mission.title
        // No danmaku file, or one that doesn't exist, leaves an empty list for the player.
        val danmu = DownloadHelpers.danmuFile(mission)?.takeIf { it.exists() }?.readText()
        binding.player.play(DownloadHelpers.files(mission).map(Uri::fromFile), danmu?.let(DanmuVideoPlayer::parseDanmu).orEmpty())
    }

    override fun onPause() {
        binding.player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.player.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_VID = "vid"

        fun start(context: Context, vid: String) {
            context.startActivity(Intent(context, CachedVideoActivity::class.java).putExtra(EXTRA_VID, vid))
        }
    }
}

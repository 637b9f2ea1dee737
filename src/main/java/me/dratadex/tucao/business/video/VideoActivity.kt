/*
 * Loads one video by the hid extra, then builds a two-page pager: VideoInfoFragment for its
 * details and parts, and VideoFragment for the comments at video.comments. The loaded video and
 * the chosen part live here. VideoInfoFragment reads part to mark the playing row and calls play,
 * as does the play button. play records the video with PlayHistoryStore and hands the part to the
 * player. The player pauses in onPause and is released in onDestroy.
 */
package me.dratadex.tucao.business.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.VideoActivityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.video.fragment.VideoFragment
import me.dratadex.tucao.business.video.fragment.VideoInfoFragment
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.util.PlayHistoryStore

/**
 * The page of one video, given its hid: the player above the video's info and its comments; the
 * play button or a part plays it, and the video goes to the top of the play history.
 */
class VideoActivity : BaseActivity() {

    lateinit var binding: VideoActivityBinding
    /**
     * Lazy, so it is built when setupContent first binds it.
     */
    private val viewModel by lazy { VideoViewModel() }
    private var disposable: Disposable? = null
    var video: Video? = null
        private set

    /** The index of the part that plays, or played last. */
    var part = 0
        private set

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        // The title shows through the view model's title field instead of the action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Replays the part chosen last, which is part 0 before any choice.
        binding.playBtn.setOnClickListener { play(part) }
        disposable = viewModel.jsonApiService.video(intent.getStringExtra(EXTRA_HID)!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) { Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show() }
    }

    private fun show(video: Video) {
        // Stored before the pager is set, so play and the fragments find it.
        this.video = video
        viewModel.title.set(video.title)
        // Only the shown page is resumed; the other stays started but not resumed.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            override fun getItem(position: Int) =
                if (position == 0) VideoInfoFragment.newInstance(video) else VideoFragment.newInstance(video.comments)

            override fun getPageTitle(position: Int) = getString(if (position == 0) R.string.video_info else R.string.video_comments)
        }
        binding.tab.setupWithViewPager(binding.viewPager)
    }

    /** Plays the video's part at the index. */
    fun play(index: Int) {
        // Before the load ends there is nothing to play, so taps are ignored.
        val video = video ?: return
        part = index
        PlayHistoryStore.add(video)
        binding.appBar.setExpanded(true)
        // index must lie within video.parts; the callers pass the held part or a tapped row's
        // position.
        binding.player.play(video.parts[index])
    }

    override fun onPause() {
        binding.player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        disposable?.dispose()
        // Releases the player as well; onPause only pauses it while the screen is hidden.
        binding.player.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_HID = "hid"

        fun start(context: Context, hid: String) {
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra(EXTRA_HID, hid))
        }
    }
}

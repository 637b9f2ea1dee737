/*
 * Shows either the downloading missions or the downloaded ones, as the argument chooses, in a
 * single list. Each load reads every mission, keeps those that belong on this tab, and trims the
 * picks to vids still listed. A load runs when the view is made and again, on the main thread, for
 * every DownloadMission posted on RxBus. Picks are kept by vid, so they survive a reload for as
 * long as the mission stays on this tab. DownloadActivity reads picked and calls pickAll.
 */
package me.dratadex.tucao.business.download.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.dratadex.tucao.R
import me.dratadex.tucao.business.download.CachedVideoActivity
import me.dratadex.tucao.databinding.FragmentDownloadedBinding
import me.dratadex.tucao.databinding.FragmentDownloadingBinding
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.rxdownload.entity.DownloadMission
import me.dratadex.tucao.util.RxBus

/**
 * A tab of the downloads: the missions downloading, with their progress, or those downloaded,
 * which play on a tap. Their boxes pick them; the list follows the download service.
 */
class DownloadFragment : Fragment() {

    val downloaded get() = requireArguments().getBoolean(ARG_DOWNLOADED)
    var missions = emptyList<DownloadMission>()
        private set
    /**
     * Kept by vid rather than by position, so a reload that reorders the rows keeps the right
     * missions picked.
     */
    private val picks = mutableSetOf<String>()
    private lateinit var recycler: RecyclerView
    private var events: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = if (downloaded) {
            FragmentDownloadedBinding.inflate(inflater, container, false).also { recycler = it.videoRecycler }.root
        } else {
            FragmentDownloadingBinding.inflate(inflater, container, false).also { recycler = it.videoRecycler }.root
        }
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = missions.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_downloaded_part, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, missions[position])
        }
        load()
        // Any mission posted reloads the whole tab; the subscription ends with the view in
        // onDestroyView.
        events = RxBus.toObservable(DownloadMission::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { load() }
        return root
    }

    private fun bind(view: View, mission: DownloadMission) {
        val vid = mission.vid!!
        val box = view.findViewById<CheckBox>(R.id.checkbox)
        box.isChecked = vid in picks
        // add returns false for a vid that is already there, so each click toggles the pick.
        box.setOnClickListener { if (!picks.add(vid)) picks.remove(vid) }
        view.findViewById<TextView>(R.id.text_title).text = mission.title
        val done = mission.beans.orEmpty().sumOf { it.downloadLength }
        val total = mission.beans.orEmpty().sumOf { it.contentLength }
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        progress.visibility = if (downloaded) View.GONE else View.VISIBLE
        // done times 100 is a Long, so large sizes don't overflow; for example, 512 of 2048 bytes
        // gives 25, and a total of 0 shows 0 instead of dividing by zero.
        progress.progress = if (total > 0) (done * 100 / total).toInt() else 0
        val size = Formatter.formatFileSize(context, total)
        view.findViewById<TextView>(R.id.text_size).text =
            if (downloaded) size else getString(R.string.download_progress, Formatter.formatFileSize(context, done), size)
        // On the downloading tab, a row tap clicks the box, which flips its check and runs its
        // toggle.
        view.setOnClickListener { if (downloaded) CachedVideoActivity.start(requireContext(), vid) else box.performClick() }
    }

    private fun load() {
        // Each mission is kept on exactly one tab, chosen by DownloadHelpers.isDownloaded.
        missions = DownloadHelpers.missions.loadAll().filter { DownloadHelpers.isDownloaded(it) == downloaded }
        // Drops picks of missions that left this tab or were deleted, so the size test in pickAll
        // compares like with like.
        picks.retainAll(missions.map { it.vid })
        recycler.adapter!!.notifyDataSetChanged()
    }

    /** The missions picked. */
    fun picked() = missions.filter { it.vid in picks }

    /** Picks every mission, or none once all are picked. */
    fun pickAll() {
        // picks holds only listed vids, so equal sizes mean everything is picked; for example, 3
        // of 3 picked clears them all, while 1 of 3 picks all three.
        if (picks.size == missions.size) picks.clear() else missions.mapTo(picks) { it.vid!! }
        recycler.adapter!!.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        events?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DOWNLOADED = "downloaded"

        fun newInstance(downloaded: Boolean) = DownloadFragment().apply {
            // The tab kind travels in the arguments, so a fragment rebuilt by the system keeps it.
            arguments = Bundle().apply { putBoolean(ARG_DOWNLOADED, downloaded) }
        }
    }
}

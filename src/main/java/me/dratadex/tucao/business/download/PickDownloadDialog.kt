/*
 * Lists every part of the video as a check box in a dialog. Parts that already have a mission are
 * worked out once, when the dialog opens; they show ticked and can't be changed. picked holds the
 * user's choices. Pick all adds every other part, and start hands the picked parts, in the video's
 * order, to DownloadHelpers.download, then closes the dialog.
 */
package me.dratadex.tucao.business.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.extension.DownloadHelpers
import me.dratadex.tucao.model.json.Part
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.rxdownload.entity.DownloadMission

/**
 * The video page's download dialog: the video's parts to pick, those with a mission ticked and
 * fixed; the picked ones start downloading.
 */
object PickDownloadDialog {

    fun show(context: Context, video: Video) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pick_download_video, null)
        // Computed once, so a mission created while the dialog is open doesn't change the boxes.
        val saved = video.parts.filter { DownloadHelpers.missions.exists(DownloadMission(vid = it.vid)) }
        val picked = mutableSetOf<Part>()
        val recycler = view.findViewById<RecyclerView>(R.id.recycler_part)
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = video.parts.size

            // The check box itself is the row, so no item layout is inflated.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val part = video.parts[position]
                (holder.itemView as CheckBox).apply {
                    text = part.title
                    // Cleared before isChecked is set, so a recycled box doesn't fire the listener
                    // of the part it showed before and add or drop that part.
                    setOnCheckedChangeListener(null)
                    isChecked = part in picked || part in saved
                    isEnabled = part !in saved
                    setOnCheckedChangeListener { _, checked -> if (checked) picked.add(part) else picked.remove(part) }
                }
            }
        }
        val dialog = AlertDialog.Builder(context).setTitle(R.string.pick_download).setView(view).show()
        view.findViewById<View>(R.id.btn_pick_all).setOnClickListener {
            // The list minus removes saved parts, so pick all never picks a part that is already
            // kept; the rows are then redrawn to show the ticks.
            picked.addAll(video.parts - saved)
            recycler.adapter!!.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.btn_start_download).setOnClickListener {
            // With nothing picked, a toast appears and the dialog stays open.
            if (picked.isEmpty()) return@setOnClickListener Toast.makeText(context, R.string.pick_part_first, Toast.LENGTH_SHORT).show()
            // Filtering video.parts keeps the video's order of parts instead of the set's order;
            // the application context outlives the dialog's screen.
            DownloadHelpers.download(context.applicationContext, video, video.parts.filter { it in picked })
            Toast.makeText(context, R.string.download_started, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
}

/*
 * Holds the rows of videos shown and redraws all of them whenever the list is replaced or grows.
 * Each row shows the title, the user, and the play and mukio counts, and a tap opens the video by
 * its hid.
 */
package me.dratadex.tucao.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.model.json.Video

/**
 * Rows of videos (item_video); a row opens its video.
 */
class VideoAdapter : RecyclerView.Adapter<VideoAdapter.Holder>() {

    val videos = mutableListOf<Video>()

    /**
     * Clears the list, then refills it through add, so either path sends a single notification.
     */
    fun replace(list: List<Video>) {
        videos.clear()
        add(list)
    }

    fun add(list: List<Video>) {
        videos.addAll(list)
        // Redraws every row, because the change isn't reported as a range.
        notifyDataSetChanged()
    }

    override fun getItemCount() = videos.size

    /**
     * Each holder inflates its own item_video row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(videos[position])

    class Holder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)) {

        private val title: TextView = itemView.findViewById(R.id.text_title)
        private val user: TextView = itemView.findViewById(R.id.text_user)
        private val play: TextView = itemView.findViewById(R.id.text_play)
        private val mukio: TextView = itemView.findViewById(R.id.text_mukio)

        fun bind(video: Video) {
            title.text = video.title
            user.text = video.user
            // The counts are formatted into string resources, so their wording stays with the
            // resources.
            play.text = itemView.context.getString(R.string.play_count, video.play)
            mukio.text = itemView.context.getString(R.string.mukio_count, video.mukio)
            // The listener is set again on every bind, so a recycled row opens the video it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { VideoActivity.start(it.context, video.hid) }
        }
    }
}

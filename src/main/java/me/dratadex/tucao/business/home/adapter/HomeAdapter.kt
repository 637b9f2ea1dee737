/*
 * Flattens a channel home into one recycler list: an optional header view, then for each section a
 * title row followed by that section's videos. Rows are held as plain objects, and their runtime
 * type picks the view type, the holder and the binding.
 */
package me.dratadex.tucao.business.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.home.RecommendListActivity
import me.dratadex.tucao.model.json.Home
import me.dratadex.tucao.model.json.Video

/**
 * A home page's list: its header, then each section's title, with a link to its full list, and
 * its videos.
 */
class HomeAdapter(private val header: View?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed rows in display order: the header View, Home.Section objects and Video objects.
     */
    private val rows = mutableListOf<Any>()

    fun setSections(sections: List<Home.Section>) {
        rows.clear()
        header?.let { rows.add(it) }
        // A header and two sections of 3 and 2 videos give 1 + 1 + 3 + 1 + 2 = 8 rows, with the
        // second section's title at position 5.
        sections.forEach { rows.add(it); rows.addAll(it.videos) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Anything that is neither a View nor a Section is taken for a video and cast to Video when
     * bound.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is View -> TYPE_HEADER
        is Home.Section -> TYPE_SECTION
        else -> TYPE_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        // Reached only when a View row exists, which needs a non-null header; the header holder is
        // never bound.
        TYPE_HEADER -> object : RecyclerView.ViewHolder(header!!) {}
        TYPE_SECTION -> SectionHolder(parent)
        else -> VideoAdapter.Holder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionHolder -> holder.bind(rows[position] as Home.Section)
            is VideoAdapter.Holder -> holder.bind(rows[position] as Video)
        }
    }

    class SectionHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_section, parent, false)) {

        private val title: TextView = itemView.findViewById(R.id.text_channel)
        private val more: View = itemView.findViewById(R.id.text_more)

        fun bind(section: Home.Section) {
            title.text = section.title
            // Set on every bind, so a recycled holder opens the section it now shows.
            more.setOnClickListener { RecommendListActivity.start(it.context, section.tid, section.title) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SECTION = 1
        private const val TYPE_VIDEO = 2
    }
}

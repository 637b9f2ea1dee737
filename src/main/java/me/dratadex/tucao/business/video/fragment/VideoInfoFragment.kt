/*
 * Shows a video's info through VideoInfoViewModel and lists its parts, one TextView row each. The
 * Video travels in the arguments as Gson JSON and is rebuilt in onCreateView. Each row asks the
 * host VideoActivity which part is chosen, to mark itself selected. A tap calls the activity's
 * play and redraws every row so the mark moves.
 */
package me.dratadex.tucao.business.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import me.dratadex.tucao.R
import me.dratadex.tucao.business.video.VideoActivity
import me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel
import me.dratadex.tucao.databinding.FragmentVideoInfoBinding
import me.dratadex.tucao.model.json.Video

/**
 * The info page of a video: its counts, description, star, uploader and parts; a part plays in
 * its VideoActivity.
 */
class VideoInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVideoInfoBinding.inflate(inflater, container, false)
        val video = Gson().fromJson(requireArguments().getString(ARG_VIDEO), Video::class.java)
        binding.viewModel = VideoInfoViewModel(video)
        binding.partRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = video.parts.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_part, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The fragment must sit in a VideoActivity, since part and play come from it.
                val activity = requireActivity() as VideoActivity
                (holder.itemView as TextView).text = video.parts[position].title
                holder.itemView.isSelected = position == activity.part
                holder.itemView.setOnClickListener {
                    // Example: with part 0 marked, a tap on the third row calls play(2), and after
                    // notifyDataSetChanged row 2 is selected and row 0 is not. adapterPosition is
                    // read at tap time, not the position bound earlier.
                    activity.play(holder.adapterPosition)
                    notifyDataSetChanged()
                }
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_VIDEO = "video"

        fun newInstance(video: Video) = VideoInfoFragment().apply {
            // Stored as a JSON string with putString; onCreateView reads it back with the same
            // Gson mapping.
            arguments = Bundle().apply { putString(ARG_VIDEO, Gson().toJson(video)) }
        }
    }
}

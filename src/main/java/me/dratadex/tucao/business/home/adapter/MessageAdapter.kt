/*
 * Backs both message screens from one list: the flag chosen at construction picks conversation
 * rows or chat bubbles, and the view type is the layout resource itself.
 */
package me.dratadex.tucao.business.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.business.home.MessageDetailActivity
import me.dratadex.tucao.model.json.Message

/**
 * Messages: as the rows of the conversations (item_message_list), which open theirs, or as the
 * bubbles of one conversation, the user's on the right.
 */
class MessageAdapter(private val conversations: Boolean) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    val messages = mutableListOf<Message>()

    fun replace(list: List<Message>) {
        messages.clear()
        // Clearing and then adding sends a single change notice.
        add(list)
    }

    fun add(list: List<Message>) {
        messages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int) = when {
        // The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
        conversations -> R.layout.item_message_list
        messages[position].mine -> R.layout.item_message_right
        else -> R.layout.item_message_left
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        // Only some layouts have a nickname, so a missing one is skipped; text_message and
        // text_time must exist in all three.
        holder.itemView.findViewById<TextView>(R.id.text_nickname)?.text = message.name
        holder.itemView.findViewById<TextView>(R.id.text_message).text = message.text
        holder.itemView.findViewById<TextView>(R.id.text_time).text = message.time
        // Only conversation rows open a conversation; bubbles get no listener.
        if (conversations) holder.itemView.setOnClickListener { MessageDetailActivity.start(it.context, message.uuid, message.name) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}

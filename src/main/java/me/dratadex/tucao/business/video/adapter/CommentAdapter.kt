/*
 * Binds Comment objects into rows of the given layout through the shared show function, which
 * ReplyActivity also uses for its header. replace and add both end in a full redraw. comments is
 * public, so callers such as VideoFragment may insert into it and announce the exact change
 * themselves.
 */
package me.dratadex.tucao.business.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.dratadex.tucao.R
import me.dratadex.tucao.model.json.Comment

/**
 * Rows of comments in a layout with item_comment's views, or a part of them; a row is given to
 * onClick.
 */
class CommentAdapter(private val layout: Int, private val onClick: ((Comment) -> Unit)? = null) :
    RecyclerView.Adapter<CommentAdapter.Holder>() {

    val comments = mutableListOf<Comment>()

    fun replace(list: List<Comment>) {
        comments.clear()
        add(list)
    }

    fun add(list: List<Comment>) {
        comments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val comment = comments[position]
        show(holder.itemView, comment)
        // Without onClick, the listener is set to null, so a recycled row keeps no earlier
        // comment's click. With onClick, each row's click passes the comment bound at that
        // position.
        holder.itemView.setOnClickListener(onClick?.let { { _: View -> it(comment) } })
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /** Shows a comment in the views of item_comment that the view holds. */
        fun show(view: View, comment: Comment) {
            val context = view.context
            // findViewById may find nothing in a smaller layout, and the ?. call then skips that
            // field, so item_reply need not hold every view.
            fun text(id: Int, text: String) = view.findViewById<TextView>(id)?.setText(text)
            text(R.id.text_nickname, comment.user)
            // floor and reply_count are format strings filled with lch and replyCount.
            text(R.id.text_lch, context.getString(R.string.floor, comment.lch))
            text(R.id.text_time, comment.time)
            text(R.id.text_info, comment.content)
            text(R.id.text_thumb_up, comment.thumbUp.toString())
            text(R.id.text_reply_num, context.getString(R.string.reply_count, comment.replyCount))
        }
    }
}

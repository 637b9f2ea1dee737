package me.dratadex.tucao.model.json

/**
 * A comment on a video, or a reply to one: its floor (lch) and the address of its replies.
 */
class Comment {
    var user = ""
    var content = ""
    var time = ""
    var lch = 0
    var thumbUp = 0
    var replyCount = 0
    var replies = ""
}

/** A comment with its replies. */
class Replies {
    var comment = Comment()
    var replies: List<Comment> = emptyList()
}

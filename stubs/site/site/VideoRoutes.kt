// Part of the site stand-in (see SiteServer): a video's page, its parts' play addresses, videos and
// danmaku, its comments and their replies (kept in memory, with the ones sent), uploaders' pages.
package site

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The data file video.json: the danmaku of each part by video and part, uploaders' signatures, the first comments. */
private class VideoData(
    val danmu: Map<String, Map<String, List<Danmu>>> = emptyMap(),
    val signatures: Map<String, String> = emptyMap(),
    val comments: List<Post> = emptyList(),
)

private class Danmu(val time: Double = 0.0, val text: String = "", val color: Int = 0xFFFFFF)

private class Post(
    val hid: String = "", val user: String = "", val content: String = "", val time: String = "",
    val thumbUp: Int = 0, val replies: List<Post> = emptyList(),
)

/** A comment or a reply while the site runs; lch is its floor. */
private class Comment(val user: String, val content: String, val time: String, val lch: Int, val thumbUp: Int) {
    val replies = mutableListOf<Comment>()
}

fun SiteServer.videoRoutes() {
    val data = Catalogue.read("video.json", VideoData::class.java)
    val comments = catalogue.videos.associate { video ->
        video.hid to data.comments.filter { it.hid == video.hid }.mapIndexed { i, post ->
            Comment(post.user, post.content, post.time, i + 1, post.thumbUp).apply {
                post.replies.forEachIndexed { j, reply -> replies.add(Comment(reply.user, reply.content, reply.time, j + 1, 0)) }
            }
        }.toMutableList()
    }

    /** The video and the part number that ?hid=&part= name, if the catalogue has them. */
    fun SiteServer.Call.part() = int("part", 0).let { part ->
        catalogue.video(query["hid"].orEmpty())?.takeIf { part in 1..it.parts.size }?.let { it to part }
    }

    fun json(hid: String, comment: Comment) = mapOf(
        "user" to comment.user, "content" to comment.content, "time" to comment.time, "lch" to comment.lch,
        "thumbUp" to comment.thumbUp, "replyCount" to comment.replies.size,
        "replies" to "${baseUrl}api/replies?hid=$hid&lch=${comment.lch}",
    )

    /** Adds the POSTed content under the session's user, or a guest's name, and answers it. */
    fun post(call: SiteServer.Call, list: MutableList<Comment>, answer: (Comment) -> Any) {
        val content = call.form["content"].orEmpty().trim()
        if (content.isEmpty()) return call.text("no content", 400)
        val user = call.cookie("session")?.let { accounts.sessions[it]?.name } ?: GUEST
        val comment = synchronized(list) {
            Comment(user, content, LocalDateTime.now().format(CREATE), list.size + 1, 0).also { list.add(it) }
        }
        call.json(answer(comment))
    }

    // A video's page, ?hid=: the video, its parts with the addresses of their play addresses and
    // danmaku, the address of its comments, and that of its uploader's avatar where the uploader
    // has an account.
    route("/api/video") { call ->
        val video = catalogue.video(call.query["hid"].orEmpty()) ?: return@route call.text("no video", 404)
        val page = SiteServer.gson.toJsonTree(video).asJsonObject
        page.getAsJsonArray("parts").forEachIndexed { i, part ->
            val query = "hid=${video.hid}&part=${i + 1}"
            (part as JsonObject).addProperty("vid", "${video.hid}-${i + 1}")
            part.addProperty("playUrl", "${baseUrl}api/playurl?$query")
            part.addProperty("danmu", "${baseUrl}api/danmu?$query")
        }
        page.addProperty("comments", "${baseUrl}api/comments?hid=${video.hid}")
        page.addProperty("avatar", accounts.users.find { it.name == video.user }?.let { "${baseUrl}avatar/${it.uuid}" }.orEmpty())
        call.json(page)
    }

    // A part's play addresses, ?hid=&part=: its video in SEGMENTS files, in play order.
    route("/api/playurl") { call ->
        val (video, part) = call.part() ?: return@route call.text("no part", 404)
        val durls = (1..SEGMENTS).joinToString("") { "<durl><order>$it</order><url>${baseUrl}media/${video.hid}-$part-$it.mp4</url></durl>" }
        call.text("<?xml version=\"1.0\" encoding=\"UTF-8\"?><video>$durls</video>", type = "text/xml")
    }

    // A segment's video file, <hid>-<part>-<n>.mp4. Its bytes are no real video: the players here
    // decode none. A Range "bytes=<from>-[<to>]" gets that piece (206) unless an If-Range names
    // another version than the file's ETag or Last-Modified (the video's create time).
    route("/media/") { call ->
        val path = call.exchange.requestURI.path
        val video = catalogue.video(path.substringAfterLast('/').substringBefore('-')) ?: return@route call.text("no file", 404)
        val data = "video $path".toByteArray()
        val etag = "\"${Integer.toHexString(data.contentHashCode())}\""
        val modified = DateTimeFormatter.RFC_1123_DATE_TIME.format(LocalDateTime.parse(video.create, CREATE).atOffset(ZoneOffset.UTC))
        val headers = call.exchange.requestHeaders
        call.exchange.responseHeaders.apply { set("ETag", etag); set("Last-Modified", modified); set("Accept-Ranges", "bytes") }
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(headers.getFirst("Range").orEmpty())
        val ifRange = headers.getFirst("If-Range")
        if (range == null || ifRange != null && ifRange != etag && ifRange != modified) return@route call.bytes(data, "video/mp4")
        val from = range.groupValues[1].toInt()
        val to = minOf(range.groupValues[2].toIntOrNull() ?: data.size, data.size - 1)
        if (from > to) {
            call.exchange.responseHeaders.set("Content-Range", "bytes */${data.size}")
            return@route call.text("bad range", 416)
        }
        call.exchange.responseHeaders.set("Content-Range", "bytes $from-$to/${data.size}")
        call.bytes(data.copyOfRange(from, to + 1), "video/mp4", 206)
    }

    // A part's danmaku, ?hid=&part=: those of the data file for that part, each with its time in
    // seconds and colour.
    route("/api/danmu") { call ->
        val (video, part) = call.part() ?: return@route call.text("no part", 404)
        val items = data.danmu[video.hid]?.get("$part").orEmpty().joinToString("") { "<d p=\"${it.time},1,25,${it.color}\">${it.text.escape()}</d>" }
        call.text("<?xml version=\"1.0\" encoding=\"UTF-8\"?><i>$items</i>", type = "text/xml")
    }

    // A video's comments, ?hid=&page=&size=, newest first; a POST of content adds one.
    route("/api/comments") { call ->
        val hid = call.query["hid"].orEmpty()
        val list = comments[hid] ?: return@route call.text("no video", 404)
        if (call.exchange.requestMethod == "POST") return@route post(call, list) { json(hid, it) }
        call.json(synchronized(list) { list.reversed() }.paged(call).map { json(hid, it) })
    }

    // A comment, ?hid=&lch=, with its replies, oldest first; a POST of content adds one.
    route("/api/replies") { call ->
        val hid = call.query["hid"].orEmpty()
        val comment = comments[hid]?.getOrNull(call.int("lch", 0) - 1) ?: return@route call.text("no comment", 404)
        if (call.exchange.requestMethod == "POST") return@route post(call, comment.replies) { json(hid, it) }
        call.json(mapOf("comment" to json(hid, comment), "replies" to synchronized(comment.replies) { comment.replies.map { json(hid, it) } }))
    }

    // An uploader's page, ?user=: its name, signature and videos, newest first.
    route("/api/uploader") { call ->
        val name = call.query["user"].orEmpty()
        val videos = catalogue.videos(0, "date").filter { it.user == name }
        if (videos.isEmpty()) return@route call.text("no uploader", 404)
        call.json(mapOf("name" to name, "signature" to data.signatures[name].orEmpty(), "videos" to videos))
    }
}

private const val SEGMENTS = 2
private val CREATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private const val GUEST = "游客"

// Part of the site stand-in (see SiteServer): the home pages, the channels and their video lists.
package site

fun SiteServer.homeRoutes() {
    // The channels, each with its sub-channels.
    route("/api/channels") { it.json(catalogue.channels) }

    // A page of a channel's videos (0: all), ?tid=&order=date|views|mukio&page=1&size=20.
    route("/api/list") { call -> call.json(catalogue.videos(call.int("tid", 0), call.query["order"]).paged(call)) }

    // A home page, ?tid= (0: the whole site): the channel's banners, the videos of its newest day
    // ("today") and a section of the newest videos per sub-channel (per channel, for 0).
    route("/api/home") { call ->
        val tid = call.int("tid", 0)
        val channel = catalogue.channel(tid)
        if (tid != 0 && channel == null) return@route call.text("no channel $tid", 404)
        val videos = catalogue.videos(tid, "date")
        val today = videos.takeWhile { it.create.take(10) == videos.first().create.take(10) }
        val sections = (channel?.sub ?: catalogue.channels).map { sub ->
            mapOf("tid" to sub.id, "title" to sub.name, "videos" to catalogue.videos(sub.id, "date").take(SECTION_SIZE))
        }.filter { (it["videos"] as List<*>).isNotEmpty() }
        val banners = catalogue.banners.mapNotNull { catalogue.video(it) }.filter { it in videos }
        call.json(mapOf("banners" to banners, "today" to today, "sections" to sections))
    }
}

private const val SECTION_SIZE = 4

// Part of the site stand-in (see SiteServer): the rank and today pages (HTML, which the app reads
// itself), the week's showtimes and the search.
package site

import java.time.LocalDate

fun SiteServer.browseRoutes() {
    val days = Catalogue.read("showtimes.json", Showtimes::class.java).days

    // The most played videos of a channel (0: all) created in the range (day|week|month) that ends
    // on the site's newest day, ?tid=&range=&page=.
    route("/rank") { call ->
        val since = newestDay().minusDays((RANGES[call.query["range"]] ?: 1L) - 1)
        call.page(catalogue.videos(call.int("tid", 0), "views").filter { !day(it).isBefore(since) })
    }

    // The videos of the site's newest day, newest first, ?page=.
    route("/today") { call -> call.page(catalogue.videos(0, "date").filter { day(it) == newestDay() }) }

    // The showtimes of a week day (0–6: Monday to Sunday, 7: the others), ?week=&page=&size=.
    route("/api/showtimes") { call ->
        call.json(days.getOrNull(call.int("week", 0)).orEmpty().mapNotNull { catalogue.video(it) }.paged(call))
    }

    // The videos whose title holds q, of a channel (0: all), in an order: {total, videos},
    // ?q=&tid=&order=&page=&size=.
    route("/api/search") { call ->
        val q = call.query["q"].orEmpty().trim()
        val found = if (q.isEmpty()) emptyList()
        else catalogue.videos(call.int("tid", 0), call.query["order"]).filter { it.title.contains(q, ignoreCase = true) }
        call.json(mapOf("total" to found.size, "videos" to found.paged(call)))
    }
}

private class Showtimes(val days: List<List<String>> = emptyList())

/** Days that each rank range spans. */
private val RANGES = mapOf("day" to 1L, "week" to 7L, "month" to 30L)

private fun day(video: Catalogue.Video) = LocalDate.parse(video.create.take(10))

private fun SiteServer.newestDay() = catalogue.videos.maxOf { day(it) }

/** Answers a page of the list as the site's HTML, a row per video. */
private fun SiteServer.Call.page(videos: List<Catalogue.Video>) = text(videos.paged(this, PAGE_SIZE).joinToString("\n",
    "<html><body><ul class=\"videos\">\n", "\n</ul></body></html>") {
    "<li data-hid=\"${it.hid.escape()}\"><a class=\"title\" href=\"/play/h${it.hid.escape()}/\">${it.title.escape()}</a>" +
        "<span class=\"user\">${it.user.escape()}</span><span class=\"play\">${it.play}</span><span class=\"mukio\">${it.mukio}</span></li>"
}, type = "text/html")

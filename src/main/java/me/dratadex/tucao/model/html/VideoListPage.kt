package me.dratadex.tucao.model.html

import android.text.Html
import io.reactivex.Observable
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.json.Video

/**
 * A list page of the site (rank, today), read from its HTML: a row per video.
 */
object VideoListPage {
    private val ROW = Regex("""<li data-hid="([^"]*)">(.*?)</li>""")

    /** Asks the site for the page at [path] (with its query) under the site address. */
    fun load(service: RawApiService, path: String): Observable<List<Video>> =
        service.page(AppApplication.instance.siteUrl(path)).map(::parse)

    fun parse(html: String): List<Video> = ROW.findAll(html).map { row ->
        val text = row.groupValues[2]
        Video().apply {
            hid = row.groupValues[1]
            title = field(text, """<a class="title"[^>]*>(.*?)</a>""")
            user = field(text, """<span class="user">(.*?)</span>""")
            play = field(text, """<span class="play">(\d+)</span>""").toIntOrNull() ?: 0
            mukio = field(text, """<span class="mukio">(\d+)</span>""").toIntOrNull() ?: 0
        }
    }.toList()

    private fun field(text: String, pattern: String) =
        Regex(pattern).find(text)?.groupValues?.get(1)?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString() } ?: ""
}

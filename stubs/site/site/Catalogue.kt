// Part of the site stand-in (see SiteServer): its catalogue, loaded from stubs/site-data.
package site

/** The site's channels, videos and banners. */
class Catalogue(
    val channels: List<Channel> = emptyList(),
    val videos: List<Video> = emptyList(),
    val banners: List<String> = emptyList(),
) {
    class Channel(val id: Int = 0, val name: String = "", val sub: List<Channel> = emptyList())

    class Video(
        val hid: String = "", val tid: Int = 0, val title: String = "", val description: String = "",
        val user: String = "", val create: String = "", val play: Int = 0, val mukio: Int = 0,
        val parts: List<Part> = emptyList(),
    )

    class Part(val title: String = "")

    fun channel(id: Int): Channel? = channels.flatMap { listOf(it) + it.sub }.find { it.id == id }

    fun video(hid: String) = videos.find { it.hid == hid }

    /** The videos of a channel and its sub-channels (of all, for 0), in an order of the site: date, views or mukio. */
    fun videos(tid: Int, order: String?): List<Video> {
        val ids = channel(tid)?.let { c -> c.sub.map { it.id } + c.id }.orEmpty()
        val list = videos.filter { tid == 0 || it.tid in ids }
        return when (order) {
            "views" -> list.sortedByDescending { it.play }
            "mukio" -> list.sortedByDescending { it.mukio }
            else -> list.sortedByDescending { it.create }
        }
    }

    companion object {
        fun load() = read("catalogue.json", Catalogue::class.java)

        /** Reads a JSON data file of stubs/site-data. */
        fun <T> read(name: String, type: Class<T>): T = Catalogue::class.java.getResourceAsStream("/$name")!!.reader()
            .use { SiteServer.gson.fromJson(it, type) }
    }
}

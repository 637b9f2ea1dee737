// Stand-in for the video site that the app reads, which can't be had here (see README).
package site

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * An HTTP server on a free localhost port that answers from the catalogue in stubs/site-data.
 * Each area of the site registers its handlers in its own route file (…Routes.kt), one line below.
 */
class SiteServer(val catalogue: Catalogue = Catalogue.load()) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        homeRoutes()
        accountRoutes()
        browseRoutes()
        videoRoutes()
        updateRoutes()
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Handles the requests under [path]; an uncaught error answers 500. */
    fun route(path: String, handler: (Call) -> Unit) {
        server.createContext(path) { exchange ->
            val call = Call(exchange)
            try {
                handler(call)
            } catch (e: Exception) {
                call.text(e.toString(), 500)
            } finally {
                exchange.close()
            }
        }
    }

    /** One request and its answer. */
    class Call(val exchange: HttpExchange) {
        val query: Map<String, String> = parse(exchange.requestURI.rawQuery)

        /** The url-encoded form of a POST body. */
        val form: Map<String, String> by lazy { parse(exchange.requestBody.reader().readText()) }

        fun int(name: String, default: Int) = query[name]?.toIntOrNull() ?: default

        fun cookie(name: String) = exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }.map { it.trim() }.find { it.startsWith("$name=") }?.substringAfter('=')

        fun json(value: Any?, status: Int = 200) = bytes(gson.toJson(value).toByteArray(), "application/json; charset=utf-8", status)

        fun text(text: String, status: Int = 200, type: String = "text/plain") = bytes(text.toByteArray(), "$type; charset=utf-8", status)

        fun bytes(data: ByteArray, type: String, status: Int = 200) {
            exchange.responseHeaders.set("Content-Type", type)
            exchange.sendResponseHeaders(status, if (data.isEmpty()) -1 else data.size.toLong())
            exchange.responseBody.write(data)
        }

        private fun parse(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }

        private fun String.decode() = URLDecoder.decode(this, "UTF-8")
    }

    companion object {
        val gson = Gson()
    }
}

/** The site's number of videos or comments a page, where ?size= names none. */
const val PAGE_SIZE = 20

/** The page of the list that ?page= (from 1) names, of size items. */
fun <T> List<T>.paged(call: SiteServer.Call, size: Int = call.int("size", PAGE_SIZE)) =
    drop((call.int("page", 1) - 1) * size).take(size)

/** The text with the characters that HTML and XML reserve written as entities. */
fun String.escape() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

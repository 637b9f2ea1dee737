package me.dratadex.tucao.model.json

/**
 * A page of a search's results, with the count of all of them.
 */
class SearchResult {
    var total = 0
    var videos: List<Video> = emptyList()
}

package me.dratadex.tucao.model.json

/**
 * An uploader of the site, with its videos.
 */
class Uploader {
    var name = ""
    var signature = ""
    var videos: List<Video> = emptyList()
}

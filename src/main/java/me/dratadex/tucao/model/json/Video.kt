package me.dratadex.tucao.model.json

/**
 * A video of the site, with its parts.
 */
class Video {
    var hid = ""
    var title = ""
    var description = ""
    var user = ""
    var create = ""
    var play = 0
    var mukio = 0
    var parts: List<Part> = emptyList()

    /** The address of its comments (RawApiService), in the video's page. */
    var comments = ""

    /** The address of its uploader's avatar, in the video's page; none where the uploader has none. */
    var avatar = ""
}

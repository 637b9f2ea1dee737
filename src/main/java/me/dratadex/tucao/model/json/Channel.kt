package me.dratadex.tucao.model.json

/**
 * A channel of the site, with its sub-channels.
 */
class Channel {
    var id = 0
    var name = ""
    var sub: List<Channel> = emptyList()
}

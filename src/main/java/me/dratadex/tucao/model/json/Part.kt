package me.dratadex.tucao.model.json

/**
 * One playable part of a video.
 */
class Part {
    var title = ""
}

package me.dratadex.tucao.model.json

/**
 * One playable part of a video; a video's page gives the addresses of its play addresses and its
 * danmaku (XmlApiService).
 */
class Part {
    var title = ""
    var vid = ""
    var playUrl = ""
    var danmu = ""
}

package me.dratadex.tucao.rxdownload.entity

/**
 * A video's download, kept under vid in the DownloadMission table; its beans are stored as one
 * TEXT column through BeanListConverter.
 */
data class DownloadMission(
    var beans: List<DownloadBean>? = null,
    var hid: String? = null,
    var order: Int = 0,
    var title: String? = null,
    var type: String? = null,
    var vid: String? = null
)

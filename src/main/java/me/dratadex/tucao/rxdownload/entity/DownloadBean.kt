package me.dratadex.tucao.rxdownload.entity

/**
 * One file of a download: its address, the server's validators, its length, how much of it is
 * saved, and where. All seven fields together are its key in the DownloadBean table.
 */
data class DownloadBean(
    var url: String? = null,
    var etag: String? = null,
    var lastModified: String? = null,
    var contentLength: Long = 0,
    var downloadLength: Long = 0,
    var saveName: String? = null,
    var savePath: String? = null
)

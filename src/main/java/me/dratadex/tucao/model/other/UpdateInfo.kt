/*
 * Holds an app update's version number, name, link and message.
 */
package me.dratadex.tucao.model.other

data class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String = "",
    val updateUrl: String = "",
    val updateMessage: String = ""
)

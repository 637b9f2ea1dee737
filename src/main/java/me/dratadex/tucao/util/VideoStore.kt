package me.dratadex.tucao.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.model.json.Video

/**
 * A list of videos on this device, newest first, kept as JSON in the app's preferences [name];
 * a video added again moves to the top.
 */
open class VideoStore(private val name: String) {
    private val gson = Gson()
    private val preferences get() = AppApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun list(): List<Video> =
        gson.fromJson(preferences.getString(KEY, null) ?: "[]", object : TypeToken<List<Video>>() {}.type)

    fun contains(hid: String) = list().any { it.hid == hid }

    fun add(video: Video) = save(listOf(video) + list().filter { it.hid != video.hid })

    fun remove(hid: String) = save(list().filter { it.hid != hid })

    private fun save(videos: List<Video>) = preferences.edit().putString(KEY, gson.toJson(videos)).apply()

    private companion object {
        const val KEY = "videos"
    }
}

/** The videos starred on this device. */
object StarStore : VideoStore("stars")

/** The videos played on this device, the last played first. */
object PlayHistoryStore : VideoStore("history")

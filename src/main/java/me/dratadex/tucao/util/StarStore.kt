package me.dratadex.tucao.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.model.json.Video

/**
 * The videos starred on this device, newest first, kept as JSON in the app's preferences.
 */
object StarStore {
    private const val KEY = "videos"
    private val gson = Gson()
    private val preferences get() = AppApplication.instance.getSharedPreferences("stars", Context.MODE_PRIVATE)

    fun list(): List<Video> =
        gson.fromJson(preferences.getString(KEY, null) ?: "[]", object : TypeToken<List<Video>>() {}.type)

    fun contains(hid: String) = list().any { it.hid == hid }

    fun add(video: Video) = save(listOf(video) + list().filter { it.hid != video.hid })

    fun remove(hid: String) = save(list().filter { it.hid != hid })

    private fun save(videos: List<Video>) = preferences.edit().putString(KEY, gson.toJson(videos)).apply()
}

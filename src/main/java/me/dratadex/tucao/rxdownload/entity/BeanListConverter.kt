package me.dratadex.tucao.rxdownload.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter

/** Stores a mission's beans as a JSON array. */
class BeanListConverter : TypeConverter<String, List<DownloadBean>>() {

    override fun getDBValue(model: List<DownloadBean>): String = gson.toJson(model)

    override fun getModelValue(data: String): List<DownloadBean> =
        gson.fromJson(data, object : TypeToken<List<DownloadBean>>() {}.type)

    companion object {
        private val gson = Gson()
    }
}

package me.dratadex.tucao.rxdownload.entity

import android.content.Context
import com.raizlabs.android.dbflow.config.DatabaseDefinition

/** The downloads database: the DownloadBean and DownloadMission tables. */
class DownloadDatabase(context: Context) : DatabaseDefinition(context, "download.db", 1) {
    init {
        addModelAdapter(DownloadBean_Table(this))
        addModelAdapter(DownloadMission_Table(this))
    }
}

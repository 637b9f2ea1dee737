package me.dratadex.tucao.extension

import android.widget.ImageView

object ImageBindings {
    @JvmStatic
    fun setImageBytes(view: ImageView, bytes: ByteArray?) = DataBindingAdapters.loadImage(view, bytes)
}

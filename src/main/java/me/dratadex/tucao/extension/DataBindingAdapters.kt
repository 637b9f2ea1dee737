package me.dratadex.tucao.extension

import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout

object DataBindingAdapters {
    @JvmStatic
    fun setError(view: TextInputLayout, error: String?) {
        view.error = if (error.isNullOrEmpty()) null else error
    }

    @JvmStatic
    fun loadImage(view: ImageView, bytes: ByteArray?) {
    }

    @JvmStatic
    fun loadMyAvatar(view: ImageView, url: String?) {
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
    }
}

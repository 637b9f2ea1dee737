package me.dratadex.tucao.extension

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R

object DataBindingAdapters {
    @JvmStatic
    fun setError(view: TextInputLayout, error: String?) {
        view.error = if (error.isNullOrEmpty()) null else error
    }

    /** Shows an image given as the bytes of its file; nothing for none. */
    @JvmStatic
    fun loadImage(view: ImageView, bytes: ByteArray?) {
        view.setImageBitmap(bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
    }

    /** Shows the user's avatar from its address, the default one until it has come or if there is none. */
    @JvmStatic
    fun loadMyAvatar(view: ImageView, url: String?) {
        view.setImageResource(R.drawable.default_avatar)
        view.tag = url
        if (url.isNullOrEmpty()) return
        AppApplication.instance.userComponent.rawApiService().bytes(url)
            .map { it.bytes() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (view.tag == url) loadImage(view, it) }, {})
    }

    /** Shows another user's avatar, as loadMyAvatar does. */
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) = loadMyAvatar(view, url)
}

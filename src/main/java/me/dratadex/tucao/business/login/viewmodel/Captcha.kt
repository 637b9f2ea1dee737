/*
 * Asks the site for a captcha image through rawApiService and stores the raw bytes in the given
 * field, where a binding can draw them.
 */
package me.dratadex.tucao.business.login.viewmodel

import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.base.BaseViewModel

/**
 * Fetches a new captcha image from the site into image; the site keeps its code for the next
 * form sent with the same cookies.
 */
fun BaseViewModel.loadCaptcha(image: ObservableField<ByteArray>) {
    // subscribeOn covers the whole chain, so the bytes are read on an io thread; a failure sets
    // null, which clears any old image.
    rawApiService.bytes(AppApplication.instance.siteUrl("api/captcha"))
        .map { it.bytes() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ image.set(it) }, { image.set(null) })
}

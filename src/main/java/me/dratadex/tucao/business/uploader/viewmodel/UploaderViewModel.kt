/*
 * Forwards a click on the list's header title to the toTop callback from the activity, and does
 * nothing else.
 */
package me.dratadex.tucao.business.uploader.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

/**
 * The uploader page; its list's title takes the list back to its top.
 */
class UploaderViewModel(private val toTop: () -> Unit) : BaseViewModel() {
    fun onHeaderTitleClick(view: View) = toTop()
}

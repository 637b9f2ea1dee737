/*
 * Turns a tapped week tab into its day index by parsing the view's tag as an Int and passing it to
 * the callback.
 */
package me.dratadex.tucao.business.showtimes.viewmodel

import android.view.View
import me.dratadex.tucao.base.BaseViewModel

/** Hands the week day that a tab's tag names to [onWeek]. */
class ShowtimesViewModel(private val onWeek: (Int) -> Unit) : BaseViewModel() {
    fun onClickWeek(view: View) {
        onWeek(view.tag.toString().toInt())
    }
}

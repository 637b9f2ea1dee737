/*
 * A ViewPager that ignores key input, so keyboard or D-pad keys never change pages.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.viewpager.widget.ViewPager

class NoKeyViewPager @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : ViewPager(context, set) {
    /**
     * Returning false reports the key as unhandled.
     */
    override fun executeKeyEvent(event: KeyEvent): Boolean = false
    override fun arrowScroll(direction: Int): Boolean = false
}

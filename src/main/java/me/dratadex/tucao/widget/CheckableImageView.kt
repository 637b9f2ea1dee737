/*
 * Keeps a checked flag on an image view and adds the platform's checked state to its drawable
 * state while the flag is set, so a state-list drawable can show it. The drawable state is rebuilt
 * only when the flag actually changes.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageView

/**
 * An ImageView with a checked state, which its drawable's state list shows.
 */
class CheckableImageView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ImageView(context, set), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so mergeDrawableStates has room to add the checked state.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}

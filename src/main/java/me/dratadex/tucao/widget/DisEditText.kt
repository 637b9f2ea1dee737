/*
 * Clears focus when BACK is released, before the keyboard sees the key, then hands the key to
 * super, so the keyboard still closes as usual.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText

/** An EditText that gives up its focus when BACK dismisses the keyboard. */
class DisEditText @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : EditText(context, set) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) clearFocus()
        return super.onKeyPreIme(keyCode, event)
    }
}

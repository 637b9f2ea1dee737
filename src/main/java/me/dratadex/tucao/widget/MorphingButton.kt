/*
 * Swaps the button's text for the working string and disables the button, then puts the saved text
 * back and enables it again.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import me.dratadex.tucao.R

/** A button that turns into a progress state while its action runs, and back. */
class MorphingButton @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : Button(context, set) {
    private var label: CharSequence = ""

    fun morphToProgress() {
        label = text
        text = context.getString(R.string.working)
        isEnabled = false
    }

    /**
     * Restores the text that the last morphToProgress saved; if this is called first, it sets an
     * empty text.
     */
    fun morphToButton() {
        text = label
        isEnabled = true
    }
}

/*
 * Sets the text class with the password variation, which masks the input. Because it is set after
 * construction, it replaces any inputType given in XML.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** An entry for a password, which it hides as it is typed. */
class PasswordEntry @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : EditText(context, set) {
    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}

package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class DisEditText @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : EditText(context, set)

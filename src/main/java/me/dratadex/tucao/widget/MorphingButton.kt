package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class MorphingButton @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : Button(context, set)

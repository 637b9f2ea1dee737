package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DanmuVideoPlayer @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set)

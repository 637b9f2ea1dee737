package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : View(context, set)

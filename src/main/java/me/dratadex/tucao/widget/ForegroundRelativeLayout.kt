/*
 * Puts the theme's selectableItemBackground drawable in the layout's foreground at construction,
 * so press and focus feedback is drawn over the children.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout that shows its pressed and focused states over its content.
 */
class ForegroundRelativeLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    RelativeLayout(context, set) {

    init {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        foreground = attributes.getDrawable(0)
        // The TypedArray is recycled once the drawable has been read from it.
        attributes.recycle()
    }
}

/*
 * A RecyclerView preset to lay out its items in one horizontal row without taking part in nested
 * scrolling.
 */
package me.dratadex.tucao.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TabRecyclerView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, set, defStyleAttr) {
    var onTabFocused: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Keeps scroll deltas from being passed to nested-scrolling parents.
        isNestedScrollingEnabled = false
    }
}

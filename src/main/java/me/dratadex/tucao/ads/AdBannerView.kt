/*
 * A view that hides itself as soon as it is built, so any layout holding it gives it no space.
 */
package me.dratadex.tucao.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the ad banner: ads are not rebuilt, so it shows nothing and takes no room.
 */
class AdBannerView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : View(context, set) {
    init {
        visibility = GONE
    }
}

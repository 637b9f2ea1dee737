package me.dratadex.tucao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import me.dratadex.tucao.R

/**
 * A loading indicator: three dots that pulse in turn while it is shown.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : View(context, set) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width / 8f, height / 2f)
        val time = SystemClock.uptimeMillis() % PERIOD
        for (i in 0..2) {
            // Each dot grows and shrinks once a period, a third of a period after the one before it.
            val phase = ((time + PERIOD - i * PERIOD / 3) % PERIOD) / PERIOD.toFloat()
            val scale = 0.4f + 0.6f * (1 - Math.abs(2 * phase - 1))
            canvas.drawCircle(width / 2f + (i - 1) * radius * 3, height / 2f, radius * scale, paint)
        }
        postInvalidateOnAnimation()
    }

    companion object {
        private const val PERIOD = 900L
    }
}

/*
 * Paints the platform horizontal bar first and then a centred percentage label over it on every
 * draw.
 */
package com.prirotix.integostar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar

/**
 * Horizontal progress bar that draws its progress as "N%" in its middle.
 */
class HorizontalProgressBarWithNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyle) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        // 12sp converted with the display metrics, so the label follows the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /**
     * Progress in percent of max.
     */
    private fun percent(): Int = if (max > 0) progress * 100 / max else 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division truncates, e.g. progress 2 of max 3 shows "66%"; a max of 0 shows "0%".
        val text = "${percent()}%"
        // Moves the baseline so the text's vertical centre sits on the view's centre: ascent is
        // negative, so ascent -11 and descent 3 put the baseline 4 px below the middle.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, width / 2f, y, textPaint)
    }
}

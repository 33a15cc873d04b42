/*
 * Holds max and progress as properties whose setters redraw. init reads the colours, ring width,
 * text size and whether to show text from attributes. onDraw rebuilds the ring rectangle from the
 * current size on every pass. Both ring paints share one stroke width.
 */
package com.pelreza.nimig.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pelreza.nimig.R

/**
 * A countdown ring: the arc is progress out of max, drawn clockwise from the top, with the
 * progress number in the middle (attrs of R.styleable.RingProgressBar).
 */
class RoundProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val showText: Boolean
    private val rect = RectF()

    /**
     * A max of 0 or less hides the progress arc, because onDraw checks it before dividing.
     */
    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RingProgressBar)
        max = a.getInteger(R.styleable.RingProgressBar_max, max)
        ringPaint.color = a.getColor(R.styleable.RingProgressBar_ringColor, Color.LTGRAY)
        progressPaint.color = a.getColor(R.styleable.RingProgressBar_ringProgressColor, Color.RED)
        val ringWidth = a.getDimension(R.styleable.RingProgressBar_ringWidth, 6f)
        textPaint.color = a.getColor(R.styleable.RingProgressBar_textColor, Color.BLACK)
        textPaint.textSize = a.getDimension(R.styleable.RingProgressBar_textSize, 36f)
        showText = a.getBoolean(R.styleable.RingProgressBar_showTextProgress, true)
        a.recycle()
        for (p in arrayOf(ringPaint, progressPaint)) {
            p.style = Paint.Style.STROKE
            p.strokeWidth = ringWidth
        }
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringPaint.strokeWidth / 2
        // Insetting by half the stroke width keeps the ring inside the view's bounds.
        rect.set(half, half, width - half, height - half)
        canvas.drawArc(rect, 0f, 360f, false, ringPaint)
        // For example, progress 30 of max 120 sweeps 90 degrees clockwise from twelve o'clock.
        if (max > 0) canvas.drawArc(rect, -90f, 360f * progress / max, false, progressPaint)
        if (showText) {
            // Subtracting the mean of ascent and descent centres the digits vertically. For
            // example, an ascent of -28 and a descent of 8 put the baseline 10 px below the
            // middle.
            val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(progress.toString(), width / 2f, y, textPaint)
        }
    }
}

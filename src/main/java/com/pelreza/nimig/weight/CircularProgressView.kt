/*
 * The ring is drawn from styled attributes in three steps. init reads the colours, widths,
 * optional gradient stops and starting progress. onSizeChanged fits the drawing rectangle and the
 * gradient to the view's size. onDraw paints the full background circle and then the progress arc
 * over it. After inflation the value changes only through setProgress, which redraws at once.
 */
package com.pelreza.nimig.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.pelreza.nimig.R

/**
 * A ring showing progress in percent, drawn clockwise from the top over a background ring. With
 * both progStartColor and progFirstColor given, the progress ring is a top-to-bottom gradient.
 */
class CircularProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds two colours, start then end, or null when the progress ring uses the solid progColor.
     */
    private val gradient: IntArray?
    private var progress: Int
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        backPaint.color = a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY)
        backPaint.strokeWidth = a.getDimension(R.styleable.CircularProgressView_backWidth, 10f)
        progPaint.color = a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE)
        progPaint.strokeWidth = a.getDimension(R.styleable.CircularProgressView_progWidth, 10f)
        gradient = if (a.hasValue(R.styleable.CircularProgressView_progStartColor) &&
            a.hasValue(R.styleable.CircularProgressView_progFirstColor)
        ) intArrayOf(
            a.getColor(R.styleable.CircularProgressView_progStartColor, 0),
            a.getColor(R.styleable.CircularProgressView_progFirstColor, 0)
        ) else null
        progress = a.getInteger(R.styleable.CircularProgressView_progress, 0)
        a.recycle()
        // Both paints get STROKE style and ROUND caps, so the arc's two ends are rounded.
        for (p in arrayOf(backPaint, progPaint)) {
            p.style = Paint.Style.STROKE
            p.strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by half the wider stroke keeps both rings inside the view. For example,
        // strokes of 10 and 14 in a 200-px view give a rect from 7 to 193.
        val half = maxOf(backPaint.strokeWidth, progPaint.strokeWidth) / 2
        rect.set(half, half, w - half, h - half)
        gradient?.let {
            // The gradient runs over the full height, so its first colour sits at the top. It is
            // rebuilt on every resize.
            progPaint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), it[0], it[1], Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(rect, 0f, 360f, false, backPaint)
        // The -90 start is twelve o'clock. The sweep is computed in floats, so progress 33 gives
        // 118.8 degrees.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, progPaint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }
}

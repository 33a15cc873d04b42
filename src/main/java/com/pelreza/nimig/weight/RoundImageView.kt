package com.pelreza.nimig.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pelreza.nimig.R

/**
 * An image clipped to rounded corners of the given radius; without one it is clipped to a circle.
 */
class RoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val radius: Float
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = a.getDimension(R.styleable.RoundImageView_radius, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // With no radius, half the shorter side is used. A 100x60 view gets 30, which rounds the
        // short ends fully.
        val r = if (radius > 0) radius else minOf(width, height) / 2f
        path.reset()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, Path.Direction.CW)
        // The clip is set before super.onDraw, so the image itself is drawn inside the path.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}

package com.selbera.fitticoin.utils.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

/**
 * Built only through getDrawable, which wraps it in a ShapeDrawable.
 */
class CircleShapeWithStroke private constructor(
    private val fillColor: Int,
    private val strokeColor: Int,
    val strokeWidth: Float
) : Shape() {
    private val fillPaint: Paint
    private val strokePaint: Paint

    init {
        fillPaint = Paint()
        fillPaint.color = fillColor
        fillPaint.style = Paint.Style.FILL

        strokePaint = Paint()
        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
    }

    override fun draw(canvas: Canvas?, paint: Paint?) {
        // Fill is drawn before the stroke so the outline paints over the fill's edge. Both circles
        // share the clip-bounds centre and a radius of half the canvas width.
        canvas?.drawCircle(
            canvas.clipBounds.centerX().toFloat(),
            canvas.clipBounds.centerY().toFloat(),
            canvas.width / 2.0f,
            fillPaint
        )
        canvas?.drawCircle(
            canvas.clipBounds.centerX().toFloat(),
            canvas.clipBounds.centerY().toFloat(),
            canvas.width / 2.0f,
            strokePaint
        )
    }

    companion object {
        fun getDrawable(fillColor: Int, strokeColor: Int, strokeWidth: Float): Drawable {
            return ShapeDrawable(CircleShapeWithStroke(fillColor, strokeColor, strokeWidth))
        }
    }
}

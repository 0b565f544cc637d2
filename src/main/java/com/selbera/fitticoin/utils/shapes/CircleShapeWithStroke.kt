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
        // share the clip-bounds centre; the fill's radius is half the canvas width and the stroke's
        // is inset by half the stroke width so the whole outline stays inside the bounds.
        canvas?.drawCircle(
            canvas.clipBounds.centerX().toFloat(),
            canvas.clipBounds.centerY().toFloat(),
            canvas.width / 2.0f,
            fillPaint
        )
        canvas?.drawCircle(
            canvas.clipBounds.centerX().toFloat(),
            canvas.clipBounds.centerY().toFloat(),
            canvas.width / 2.0f - strokeWidth / 2.0f,
            strokePaint
        )
    }

    companion object {
        fun getDrawable(fillColor: Int, strokeColor: Int, strokeWidth: Float): Drawable {
            return ShapeDrawable(CircleShapeWithStroke(fillColor, strokeColor, strokeWidth))
        }
    }
}

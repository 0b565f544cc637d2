/*
 * A ConstraintLayout that inflates a calorie layout and paints a ring of colored arcs over the
 * bounds of its progress view, one arc per entry sized by its share of the total. setCaloriesType
 * replaces the entry list and invalidates the view, and onDraw then sums the entries and walks
 * them clockwise from -45 degrees, adding each sweep to the next start angle. setCaloriesTotal and
 * changeAttributes only change the inflated text and icon views, not the arcs.
 */
package com.selbera.fitticoin.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.CaloricChartViewBinding
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

class CaloriesChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A copy-on-write list lets onDraw iterate a stable snapshot even if setCaloriesType swaps the
     * contents during the loop.
     */
    private val values = CopyOnWriteArrayList<CaloriesTypeEntity>()

    private val view: CaloricChartViewBinding =
        CaloricChartViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        Timber.wtf("willNotDraw:- ${willNotDraw()}")
        // ViewGroups skip onDraw by default, so clearing this flag is what makes the arcs appear
        // at all.
        setWillNotDraw(false)
    }

    /**
     * The progress view's left, top, right and bottom are relative to this parent, so the oval
     * matches its bounds; before layout they are all zero and the arcs collapse to nothing.
     */
    private fun getOval(): RectF {
        return with(view.progressView) {
            RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        Timber.wtf("On Draw")

        val oval = getOval()
        val startAngle = START_ANGLE_POINT
        val sum = getSumOfValues(values)
        // An empty list, or entries that add up to zero or less, draws nothing, which also avoids
        // dividing by a zero sum.
        if (sum > 0) {
            var startAngleTemp = startAngle
            Timber.wtf("values is ${values.size}")
            values.forEach {
                // filter out appear empty arc.
                if (it.caloric > 0F) {
                    // it explains ratio of current item in the whole chart
                    val arcRatio = (it.caloric / sum)
                    // For example, entries of 300 and 100 give a sum of 400: the first sweeps 270
                    // degrees from -45 to 225, and the second sweeps 90 degrees from 225 to 315,
                    // closing the ring.
                    val sweepDegree = COMPLETE_DEGREE * arcRatio

                    // Passing false for useCenter, together with the stroke paint, draws ring
                    // segments rather than filled wedges.
                    canvas.drawArc(oval, startAngleTemp, sweepDegree, false, getPaint(it))
                    Timber.wtf("oval:$oval, sum:$sum, startAngle:$startAngleTemp, sweepDegree:$sweepDegree")
                    // Accumulating the start angle keeps the arcs end to end with no gaps or
                    // overlap.
                    startAngleTemp += sweepDegree
                }
            }
        }
    }

    fun setCaloriesTotal(total: String) {
        view.calories.text = total
    }

    fun setCaloriesType(types: List<CaloriesTypeEntity>) {
        Timber.wtf("setCaloriesType:" + types.size)
        values.clear()
        values.addAll(types)
        // invalidate only schedules a redraw, so the new arcs appear on the next onDraw.
        invalidate()
    }

    /**
     * Text sizes are given in sp, and colors are resource ids resolved without a theme; the icon
     * gets the same square size from a dimension resource.
     */
    fun changeAttributes(
        @DimenRes iconSize: Int = R.dimen.large_space,
        caloriesTxtSize: Float = 18F,
        caloriesOfDayTxtSize: Float = 14F,
        @ColorRes caloriesTxtColor: Int = R.color.shark,
        @ColorRes caloriesOfDayTxtColor: Int = R.color.shark
    ) {
        view.calFireIc.apply {
            with(layoutParams) {
                width =
                    resources.getDimension(iconSize).toInt()
                height =
                    resources.getDimension(iconSize).toInt()
                // Reassigning layoutParams makes the view request a new layout, so the new icon
                // size takes effect.
                layoutParams = this
            }
        }

        view.apply {
            calories.setTextSize(COMPLEX_UNIT_SP, caloriesTxtSize)
            caloriesOfDay.setTextSize(COMPLEX_UNIT_SP, caloriesOfDayTxtSize)

            calories.setTextColor(ResourcesCompat.getColor(resources, caloriesTxtColor, null))
            caloriesOfDay.setTextColor(
                ResourcesCompat.getColor(resources, caloriesOfDayTxtColor, null)
            )
        }
    }

    /**
     * A new stroke Paint is built for every arc on every draw, with its color taken from the
     * entry's color resource.
     */
    private fun getPaint(entity: CaloriesTypeEntity) = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.SQUARE
        style = Paint.Style.STROKE
        color = context.getColor(entity.color)
        strokeWidth = context.resources.getDimension(R.dimen.small_space_x5)
    }

    private fun getSumOfValues(values: List<CaloriesTypeEntity>): Float {
        var sum = 0F
        values.forEach {
            sum += it.caloric
        }
        return sum
    }

    companion object {
        /**
         * In Canvas angles, 0 points to three o'clock and positive angles turn clockwise, so -45
         * starts the ring at the upper right.
         */
        private const val START_ANGLE_POINT = -45F
        private const val COMPLETE_DEGREE = 360F
    }
}

// Stand-in for MPAndroidChart's BarChart (not served by any registry): a View that draws the bars of its BarData
// with their gradients, value labels, x labels, y grid, optional legend and description; it scrolls by drag, zooms
// in x by pinch (or double tap), highlights a tapped bar and grows the bars in with animateY.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import java.text.DecimalFormat;
import java.util.List;

public class BarChart extends View {
    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean fitBars, drawBarShadow, drawValueAboveBar = true, pinchZoom, drawGridBackground = true,
            dragEnabled = true, doubleTapToZoom = true, drawBorders, highlightPerTap = true, clipValues,
            scaleXEnabled = true;
    private float phaseY = 1f, visibleXMax = Float.MAX_VALUE, scaleX = 1f, lowX = -Float.MAX_VALUE;
    private int highlighted = -1;
    private final RectF content = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;

    public BarChart(Context context) { this(context, null); }
    public BarChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        text.setTextSize(10 * dp);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }
            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled || content.width() <= 0) return false;
                lowX += dx / content.width() * visibleRange();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
            @Override public boolean onSingleTapUp(MotionEvent e) {
                if (!highlightPerTap) return false;
                int hit = barAt(e.getX());
                // Only an entry index is kept, so the bar at that index is shaded in every data
                // set, whereas the library's highlight names one entry of one data set.
                highlighted = hit == highlighted ? -1 : hit;
                invalidate();
                return true;
            }
            @Override public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoom) return false;
                // Zooms x alone by 1.4 around the tap, even when x scaling is disabled; the
                // library's double tap also zooms y by 1.4 when y scaling is on, and leaves x
                // unzoomed when x scaling is off.
                zoomX(1.4f, e.getX());
                return true;
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                // Only x ever zooms here; with pinch zoom on, the library scales both axes
                // together, and without it can scale y as well.
                if (!scaleXEnabled && !pinchZoom) return false;
                zoomX(d.getScaleFactor(), d.getFocusX());
                return true;
            }
        });
    }

    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setClipValuesToContent(boolean enabled) { clipValues = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        highlighted = -1;
        notifyDataSetChanged();
        invalidate();
    }

    public void clear() {
        data = null;
        highlighted = -1;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data == null) return;
        data.calcMinMax();
        float half = fitBars ? data.getBarWidth() / 2f : 0f;
        xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    public void setVisibleXRangeMaximum(float maxXRange) { visibleXMax = maxXRange; invalidate(); }

    public void moveViewToX(float xValue) { lowX = xValue; invalidate(); }

    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> { phaseY = (float) v.getAnimatedValue(); invalidate(); });
        a.start();
    }

    private float visibleRange() {
        float total = xAxis.mAxisMaximum - xAxis.mAxisMinimum;
        return Math.min(total, visibleXMax) / scaleX;
    }

    private void zoomX(float factor, float focusPx) {
        float before = visibleRange(), focusX = lowX + (focusPx - content.left) / content.width() * before;
        scaleX = Math.max(1f, scaleX * factor);
        lowX = focusX - (focusPx - content.left) / content.width() * visibleRange();
        invalidate();
    }

    private float px(float x) { return content.left + (x - lowX) / visibleRange() * content.width(); }

    private float py(float y) {
        YAxis a = axisLeft;
        return content.bottom - (y - a.mAxisMinimum) / (a.mAxisMaximum - a.mAxisMinimum) * content.height();
    }

    private int barAt(float touchX) {
        if (data == null) return -1;
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet s : data.getDataSets())
            for (int i = 0; i < s.getEntryCount(); i++) {
                float x = s.getEntryForIndex(i).getX();
                if (touchX >= px(x - half) && touchX <= px(x + half)) return i;
            }
        return -1;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        boolean handled = scaler.onTouchEvent(event);
        return gestures.onTouchEvent(event) || handled;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            text.setColor(Color.rgb(247, 189, 51));
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        float off = 10 * dp, lineH = text.getFontSpacing();
        content.set(getPaddingLeft() + off, getPaddingTop() + off,
                getWidth() - getPaddingRight() - off, getHeight() - getPaddingBottom() - off);
        if (legend.isEnabled()) content.bottom -= lineH + off / 2;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) content.bottom -= lineH;
            else content.top += lineH;
        }
        if (axisLeft.isDrawLabelsEnabled()) content.left += text.measureText(axisLeft.getFormattedLabel(axisLeft.mAxisMaximum)) + off / 2;
        if (axisRight.isDrawLabelsEnabled()) content.right -= text.measureText(axisRight.getFormattedLabel(axisRight.mAxisMaximum)) + off / 2;
        float range = visibleRange();
        lowX = Math.max(xAxis.mAxisMinimum, Math.min(lowX, xAxis.mAxisMaximum - range));

        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -off / 4);
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, off / 4);

        canvas.save();
        canvas.clipRect(content);
        float half = data.getBarWidth() / 2f, zero = py(Math.max(0f, axisLeft.mAxisMinimum));
        for (IBarDataSet s : data.getDataSets()) {
            List<GradientColor> gradients = s.getGradientColors();
            for (int i = 0; i < s.getEntryCount(); i++) {
                BarEntry e = s.getEntryForIndex(i);
                float l = px(e.getX() - half), r = px(e.getX() + half), top = py(e.getY() * phaseY);
                if (r < content.left || l > content.right) continue;
                paint.setShader(null);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, content.top, r, content.bottom, paint);
                }
                if (gradients.isEmpty()) paint.setColor(s.getColor());
                else {
                    GradientColor g = gradients.get(i % gradients.size());
                    paint.setShader(new LinearGradient(l, zero, l, top, g.getStartColor(), g.getEndColor(), Shader.TileMode.MIRROR));
                }
                canvas.drawRect(l, Math.min(top, zero), r, Math.max(top, zero), paint);
                if (i == highlighted) {
                    paint.setShader(null);
                    paint.setColor(Color.argb(120, 255, 187, 115));
                    canvas.drawRect(l, Math.min(top, zero), r, Math.max(top, zero), paint);
                }
            }
        }
        paint.setShader(null);
        if (!clipValues) { canvas.restore(); canvas.save(); }
        text.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet s : data.getDataSets()) {
            if (!s.isDrawValuesEnabled()) continue;
            text.setColor(s.getValueTextColor());
            for (int i = 0; i < s.getEntryCount(); i++) {
                BarEntry e = s.getEntryForIndex(i);
                float y = e.getY() * phaseY, top = py(y), gap = 4.5f * dp;
                boolean up = drawValueAboveBar == (y >= 0);
                float ty = up ? top - gap : top + gap + text.getTextSize();
                String label = s.getValueFormatter() != null ? s.getValueFormatter().getFormattedValue(e.getY())
                        : new DecimalFormat("#.#").format(e.getY());
                canvas.drawText(label, px(e.getX()), ty, text);
            }
        }
        canvas.restore();

        if (xAxis.isEnabled()) drawXAxis(canvas);
        paint.setStyle(Paint.Style.STROKE);
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(dp);
            canvas.drawRect(content, paint);
        }
        text.setColor(Color.BLACK);
        if (description.isEnabled()) {
            text.setTextAlign(Paint.Align.RIGHT);
            // The text is always the library's default, "Description Label", since this stub's
            // Description has no setText.
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - off, getHeight() - getPaddingBottom() - off, text);
        }
        if (legend.isEnabled()) {
            float x = getPaddingLeft() + off, y = getHeight() - getPaddingBottom() - off, box = 8 * dp;
            text.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            for (IBarDataSet s : data.getDataSets()) {
                paint.setColor(s.getGradientColors().isEmpty() ? s.getColor() : s.getGradientColors().get(0).getStartColor());
                canvas.drawRect(x, y - box, x + box, y, paint);
                text.setColor(legend.getTextColor());
                canvas.drawText(s.getLabel(), x + box + off / 2, y, text);
                x += box + off + text.measureText(s.getLabel()) + off;
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float labelOffset) {
        if (!axis.isEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        text.setColor(axis.getTextColor());
        text.setTextAlign(align);
        for (float v = axis.mAxisMinimum; v <= axis.mAxisMaximum + axis.mInterval / 2; v += axis.mInterval) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(v), lineX + labelOffset, y + text.getTextSize() / 3, text);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawXAxis(Canvas canvas) {
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, edge, content.right, edge, paint);
        text.setColor(xAxis.getTextColor());
        text.setTextAlign(Paint.Align.CENTER);
        IBarDataSet s = data.getDataSets().get(0);
        // Labels and grid lines sit only on entries of the first data set, at every ceil(n /
        // labelCount)-th one: for example, 10 entries with 6 labels gives a step of 2. The library
        // places x labels at an interval worked out from the axis range and label count.
        int n = s.getEntryCount(), step = Math.max(1, (int) Math.ceil(n / (double) xAxis.getLabelCount()));
        for (int i = 0; i < n; i += step) {
            float x = s.getEntryForIndex(i).getX(), p = px(x);
            if (p < content.left || p > content.right) continue;
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(p, content.top, p, content.bottom, paint);
            if (xAxis.isDrawLabelsEnabled())
                canvas.drawText(xAxis.getFormattedLabel(x), p, bottom ? edge + text.getFontSpacing() : edge - text.getFontSpacing() / 3, text);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}

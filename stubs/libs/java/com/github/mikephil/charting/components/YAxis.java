// Stand-in for MPAndroidChart's YAxis (not served by any registry): the value axis, from zero (or the lowest value)
// to 10% above the highest, with grid lines at round intervals.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float mInterval = 1f;

    @Override public void calculate(float dataMin, float dataMax) {
        float min = Math.min(0f, dataMin), max = Math.max(0f, dataMax);
        float range = max - min;
        if (range == 0f) range = 1f;
        max += range * 0.1f;
        double raw = (max - min) / (double) (getLabelCount() - 1);
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / mag > 5 ? 10 * mag : raw / mag > 2 ? 5 * mag : raw / mag > 1 ? 2 * mag : mag;
        mInterval = (float) step;
        mAxisMinimum = (float) (Math.floor(min / step) * step);
        mAxisMaximum = (float) (Math.ceil(max / step) * step);
    }
}

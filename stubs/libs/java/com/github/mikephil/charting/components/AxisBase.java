// Stand-in for MPAndroidChart's AxisBase (not served by any registry): what an axis draws and the range it spans.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true, drawGridLines = true, drawLabels = true, limitLinesBehindData = false;
    private float spaceMin, spaceMax;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    public float mAxisMinimum, mAxisMaximum;

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    /**
     * Limit lines are not modelled here, so this flag is stored but never read.
     */
    public void setDrawLimitLinesBehindData(boolean enabled) { limitLinesBehindData = enabled; }
    public float getSpaceMin() { return spaceMin; }
    public void setSpaceMin(float space) { spaceMin = space; }
    public float getSpaceMax() { return spaceMax; }
    public void setSpaceMax(float space) { spaceMax = space; }
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    public int getLabelCount() { return labelCount; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }

    /**
     * Takes the value itself, where the library's getFormattedLabel takes the index of a computed
     * axis entry.
     */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value);
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    public void calculate(float dataMin, float dataMax) {
        if (dataMin == dataMax) { dataMin -= 1f; dataMax += 1f; }
        mAxisMinimum = dataMin - spaceMin;
        mAxisMaximum = dataMax + spaceMax;
    }
}

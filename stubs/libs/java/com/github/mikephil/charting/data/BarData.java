// Stand-in for MPAndroidChart's BarData (not served by any registry): the data sets a BarChart draws, with their x/y extent.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    float xMin, xMax, yMin, yMax;

    public BarData(List<IBarDataSet> dataSets) { this.dataSets = new ArrayList<>(dataSets); calcMinMax(); }
    public List<IBarDataSet> getDataSets() { return dataSets; }
    /**
     * Fixed at 0.85, the library's default bar width; no setter exists here, while the library's
     * BarData lets setBarWidth change it.
     */
    public float getBarWidth() { return 0.85f; }
    public int getEntryCount() {
        int n = 0;
        for (IBarDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }
    public void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE; xMax = yMax = -Float.MAX_VALUE;
        for (IBarDataSet s : dataSets)
            for (int i = 0; i < s.getEntryCount(); i++) {
                BarEntry e = s.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
            }
    }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
}

// Stand-in for MPAndroidChart's BarDataSet (not served by any registry): the bars' entries, colours and value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private List<GradientColor> gradientColors = new ArrayList<>();
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> yVals, String label) { this.entries = new ArrayList<>(yVals); this.label = label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public String getLabel() { return label; }
    /**
     * Always the library's default bar colour, rgb(140, 234, 255): this stub has no setColor or
     * setColors, both of which the library's data set offers.
     */
    @Override public int getColor() { return Color.rgb(140, 234, 255); }
    @Override public List<GradientColor> getGradientColors() { return gradientColors; }
    public void setGradientColors(List<GradientColor> colors) { gradientColors = new ArrayList<>(colors); }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    @Override public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
}

// Stand-in for MPAndroidChart's IBarDataSet (not served by any registry): what the chart reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import java.util.List;

public interface IBarDataSet {
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
    String getLabel();
    int getColor();
    List<GradientColor> getGradientColors();
    boolean isDrawValuesEnabled();
    int getValueTextColor();
    ValueFormatter getValueFormatter();
}

// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served by any registry): label i for the x value i.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;
    public IndexAxisValueFormatter(Collection<String> values) { this.values = new ArrayList<>(values); }
    @Override public String getFormattedValue(float value) {
        int i = Math.round(value);
        return i < 0 || i >= values.size() || i != (int) value ? "" : values.get(i);
    }
}

// Stand-in for MPAndroidChart's LargeValueFormatter (not served by any registry): 1500 -> "1.5k", 2000000 -> "2m".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat format = new DecimalFormat("###.#");
    @Override public String getFormattedValue(float value) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIX.length - 1) { v /= 1000; i++; }
        return format.format(v) + SUFFIX[i];
    }
}

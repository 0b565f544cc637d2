// Stand-in for MPAndroidChart's Legend (not served by any registry): a colour square and label per data set, below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

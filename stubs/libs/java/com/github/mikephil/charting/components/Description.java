// Stand-in for MPAndroidChart's Description (not served by any registry): the text drawn at the chart's bottom right.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String getText() { return "Description Label"; }
}

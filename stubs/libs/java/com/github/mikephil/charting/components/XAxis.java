// Stand-in for MPAndroidChart's XAxis (not served by any registry): the bars' labels, above or below the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }
    private XAxisPosition position = XAxisPosition.TOP;
    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition pos) { position = pos; }
}

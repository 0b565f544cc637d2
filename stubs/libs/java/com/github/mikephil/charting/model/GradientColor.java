// Stand-in for MPAndroidChart's GradientColor (not served by any registry): a bar's start (bottom) and end (top) colour.
package com.github.mikephil.charting.model;

public class GradientColor {
    private final int startColor, endColor;
    public GradientColor(int startColor, int endColor) { this.startColor = startColor; this.endColor = endColor; }
    public int getStartColor() { return startColor; }
    public int getEndColor() { return endColor; }
}

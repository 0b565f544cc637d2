// Stand-in for Google Fit's DataSet (play-services-fitness is not served): the data points a read returns.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final List<DataPoint> points = new ArrayList<>();
    public DataSet(List<DataPoint> points) { this.points.addAll(points); }
    public List<DataPoint> getDataPoints() { return Collections.unmodifiableList(points); }
}

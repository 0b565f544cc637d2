// Stand-in for Google Fit's DataPoint (play-services-fitness is not served): one record of a data type over a
// time interval, with a value per field.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {
    private final DataType type;
    private final long startMillis, endMillis;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType type, long startMillis, long endMillis) { this.type = type; this.startMillis = startMillis; this.endMillis = endMillis; }
    public DataPoint setField(Field field, int value) { values.put(field, new Value(value)); return this; }
    public DataType getDataType() { return type; }
    public long getStartTimeMillis() { return startMillis; }
    public long getEndTimeMillis() { return endMillis; }
    public Value getValue(Field field) { return values.get(field); }
}

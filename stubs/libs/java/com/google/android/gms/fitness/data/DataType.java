// Stand-in for Google Fit's DataType (play-services-fitness is not served): a kind of record and its fields.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    private final String name;
    private final List<Field> fields;
    private DataType(String name, Field... fields) { this.name = name; this.fields = Arrays.asList(fields); }
    public String getName() { return name; }
    public List<Field> getFields() { return fields; }
}

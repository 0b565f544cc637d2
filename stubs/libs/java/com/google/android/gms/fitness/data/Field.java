// Stand-in for Google Fit's Field (play-services-fitness is not served): one named value of a data point.
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_STEPS = new Field("steps");
    private final String name;
    private Field(String name) { this.name = name; }
    @Override public String toString() { return name; }
}

// Stand-in for Google Fit's HistoryClient (play-services-fitness is not served): the fitness history of this device,
// kept in memory the way Google Fit keeps it (record() adds to it, as the step sensor would); a daily total sums
// today's records of a type.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class HistoryClient {
    private static final List<DataPoint> LOCAL_DEVICE = new ArrayList<>();

    public static synchronized void record(DataPoint point) { LOCAL_DEVICE.add(point); }

    public static synchronized void clearRecords() { LOCAL_DEVICE.clear(); }

    public Task<DataSet> readDailyTotalFromLocalDevice(DataType type) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis(), now = System.currentTimeMillis();
        DataPoint total = new DataPoint(type, start, now);
        boolean any = false;
        synchronized (HistoryClient.class) {
            for (Field f : type.getFields()) {
                int sum = 0;
                for (DataPoint p : LOCAL_DEVICE)
                    if (p.getDataType() == type && p.getEndTimeMillis() > start && p.getStartTimeMillis() <= now && p.getValue(f) != null) {
                        sum += p.getValue(f).asInt();
                        any = true;
                    }
                total.setField(f, sum);
            }
        }
        return Tasks.forResult(new DataSet(any ? Collections.singletonList(total) : Collections.emptyList()));
    }
}

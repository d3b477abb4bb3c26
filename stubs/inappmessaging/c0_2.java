// Renamed cursor function of the datatransport event store (R8 gave it an In-App Messaging
// name). Kind 5 reads the log_event_dropped rows (log source, reason, count) into the map, one
// list per log source, adds each source's entry to the metrics builder and builds the metrics.
package inappmessaging;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core2.n_2;
import p8.f_2;

public class c0_2 implements f_2 {
    public final int kind;
    public final Object store;
    public final Object map;
    public final Object builder;

    public c0_2(int kind, Object store, Object map, Object builder) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // kind and store are never read, so every instance does the kind 5 read, while the
        // library's function picks its work by kind.
        Cursor cursor = (Cursor) value;
        Map<String, List<long[]>> dropped = (Map<String, List<long[]>>) map;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long[] entry = {cursor.getInt(1), cursor.getLong(2)};
            List<long[]> list = dropped.get(logSource);
            if (list == null) {
                list = new ArrayList<>();
                dropped.put(logSource, list);
            }
            list.add(entry);
        }
        n_2 metrics = (n_2) builder;
        metrics.c.addAll(dropped.entrySet());
        return metrics.build();
    }
}

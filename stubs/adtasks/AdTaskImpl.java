// Renamed task made by the app's AdHolder factory: it keeps the context and kind it was made with.
package adtasks;

import android.content.Context;

public class AdTaskImpl implements AdTask {
    public final Context context;
    public final int kind;

    public AdTaskImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

// Renamed RxAndroid main-thread scheduler: runs work on the main looper.
package sm;

import android.os.Handler;
import android.os.Looper;
import rm.ScheduleOption;

public class MainScheduler extends ScheduleOption {
    public MainScheduler() {
        super(new Handler(Looper.getMainLooper())::post);
    }
}

// Renamed RxJava scheduler: runs work on its executor.
package rm;

import java.util.concurrent.Executor;

public class ScheduleOption {
    public final Executor executor;

    public ScheduleOption(Executor executor) {
        this.executor = executor;
    }
}

// Renamed RxJava Schedulers: the io scheduler (a growing thread pool) and the computation scheduler
// (one thread per processor).
package ln;

import java.util.concurrent.Executors;
import rm.ScheduleOption;

public final class SchedulerConstants {
    /**
     * Unlike RxJava's daemon scheduler threads, these pool threads can keep the JVM alive.
     */
    public static final ScheduleOption ioOption = new ScheduleOption(Executors.newCachedThreadPool());
    public static final ScheduleOption computationOption = new ScheduleOption(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));

    private SchedulerConstants() {
    }
}

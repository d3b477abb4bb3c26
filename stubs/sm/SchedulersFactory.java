// Renamed RxAndroid schedulers: the main-thread scheduler.
package sm;

public final class SchedulersFactory {
    public static final MainScheduler mainScheduler = new MainScheduler();

    private SchedulersFactory() {
    }
}

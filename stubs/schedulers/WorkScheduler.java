// Renamed RxJava scheduler handed to an In-App Messaging component.
package schedulers;

public interface WorkScheduler {
}

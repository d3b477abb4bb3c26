// Renamed RxJava observable factory handed to an In-App Messaging component.
package observables;

public interface Factory {
}

// Renamed RxJava Disposable.
package disposables;

public interface Handle {
    void dispose();
}

// Stands in for a renamed logger interface (OkHttp's HttpLoggingInterceptor.Logger shape): e
// writes one log message.
package app.files;

public interface n_2 {
    void e(String message);
}

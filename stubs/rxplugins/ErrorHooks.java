// Stands in for RxJava's RxJavaPlugins.onError (renamed) with no error handler set: the error goes
// to the current thread's uncaught-exception handler.
package rxplugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    /**
     * Unlike RxJava, the error is not wrapped in UndeliverableException first.
     */
    public static void onError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

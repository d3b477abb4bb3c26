package app.interfaces;

/**
 * Progress and result of a status request (ContentLoadTask mode 3, SettingsLoaderTask). success is
 * "1" when the response parsed, status is the server's success value and message its MSG.
 */
public interface ApiCallback {
    void onStart();

    /**
     * All three values are strings, so success is compared with "1" rather than read as a flag.
     */
    void onEnd(String success, String status, String message);
}

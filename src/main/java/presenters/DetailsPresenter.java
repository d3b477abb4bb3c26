package presenters;

/**
 * Carries the screen a request reports back to: mode 20 the notification list
 * (NotificationLoaderTask), 21 the profile (ServerRequestTask), 22 the video details review dialog
 * (ContentLoadTask and ContentLoadTask2). host and activity are the same screen.
 */
public final class DetailsPresenter {
    public final int mode;
    public final Object host;
    public final Object activity;

    /**
     * host and activity are always the same object.
     */
    public DetailsPresenter(Object host, int mode) {
        this.mode = mode;
        this.host = host;
        this.activity = host;
    }
}

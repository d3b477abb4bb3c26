// Stands in for Firebase In-App Messaging's renamed message dispatcher: display the registered
// display (null when none; the stand-in registers none), components what its callbacks are built
// from.
package dispatch;

import callbacks.MessageCallbacks;

public class MessageDispatcher {
    /** Shows a message, reporting through the callbacks. */
    public interface Display {
        void displayMessage(Object message, MessageCallbacks callbacks);
    }

    /** What display callbacks are built from. */
    public static class Components {
        public Object impressionStore;
        public Object clock;
        public Object schedulers;
        public Object rateLimiter;
        public Object campaignCache;
        public Object metricsLogger;
        public Object dataCollection;
    }

    public Display display;
    public final Components components = new Components();
}

// Stands in for Firebase In-App Messaging's renamed display callbacks: what a shown message
// reports impressions, clicks and dismissals through (the stand-in records nothing).
package callbacks;

/**
 * No impression, click or dismiss methods here, unlike Firebase's display callbacks.
 */
public class MessageCallbacks {
    public final Object impressionStore;
    public final Object clock;
    public final Object schedulers;
    public final Object rateLimiter;
    public final Object campaignCache;
    public final Object metricsLogger;
    public final Object dataCollection;
    public final Object message;
    public final String triggeringEvent;

    public MessageCallbacks(Object impressionStore, Object clock, Object schedulers, Object rateLimiter, Object campaignCache,
                            Object metricsLogger, Object dataCollection, Object message, String triggeringEvent) {
        this.impressionStore = impressionStore;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiter = rateLimiter;
        this.campaignCache = campaignCache;
        this.metricsLogger = metricsLogger;
        this.dataCollection = dataCollection;
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}

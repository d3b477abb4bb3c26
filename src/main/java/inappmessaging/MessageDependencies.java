/*
 * Bundles the collaborators that in-app message processing needs, such as event sources, settings,
 * clock, storage, fetch client, image loading, analytics, callbacks and an executor. All fields
 * are final and set once in the constructor, and EligibleCampaignsMapper reads from one instance
 * when building its stream.
 */
package inappmessaging;

import time.ClockSource;
import imageloading.ImageLoader;
import bn.RxObservable;
import sb.AnalyticsTracker;

import java.util.concurrent.Executor;

public final class MessageDependencies {
    public final RxObservable primaryEvents;
    public final RxObservable secondaryEvents;
    public final SettingsProvider settingsProvider;
    public final ClockSource clock;
    public final ChatViewModel chatViewModel;
    public final MessageRepository messageRepository;
    public final DisplayRules displayRules;
    public final EventBus eventBus;
    public final FetchClient fetchClient;
    public final ImageLoader imageLoader;
    public final AnalyticsLogger analyticsLogger;
    public final InAppCallback inAppCallback;
    public final AnalyticsTracker analyticsTracker;
    public final CacheStore cacheStore;
    public final Executor executor;

    /**
     * The parameters take analyticsTracker before inAppCallback, unlike the field order, so
     * positional callers must follow this list. No argument is null-checked.
     */
    public MessageDependencies(RxObservable primaryEvents, RxObservable secondaryEvents, SettingsProvider settingsProvider, ClockSource clock, ChatViewModel chatViewModel, MessageRepository messageRepository, DisplayRules displayRules, EventBus eventBus, FetchClient fetchClient, ImageLoader imageLoader, AnalyticsLogger analyticsLogger, AnalyticsTracker analyticsTracker, InAppCallback inAppCallback, CacheStore cacheStore, Executor executor) {
        this.primaryEvents = primaryEvents;
        this.secondaryEvents = secondaryEvents;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.chatViewModel = chatViewModel;
        this.messageRepository = messageRepository;
        this.displayRules = displayRules;
        this.eventBus = eventBus;
        this.fetchClient = fetchClient;
        this.imageLoader = imageLoader;
        this.analyticsLogger = analyticsLogger;
        this.inAppCallback = inAppCallback;
        this.analyticsTracker = analyticsTracker;
        this.cacheStore = cacheStore;
        this.executor = executor;
    }
}

// Stand-in for Firebase In-App Messaging's API client (renamed; the name is the shrinker's): the
// campaign fetcher and what it is built from. No campaign is ever fetched here.
package inappmessaging;

import android.app.Application;
import ha.NetworkClient;
import providers.ContextProvider;
import time.ClockSource;

public class ChatViewModel {
    public final ContextProvider fetcherProvider;
    public final NetworkClient app;
    public final Application application;
    public final ClockSource clock;
    public final ConfigRepository providerInstaller;

    public ChatViewModel(ContextProvider fetcherProvider, NetworkClient app, Application application, ClockSource clock, ConfigRepository providerInstaller) {
        this.fetcherProvider = fetcherProvider;
        this.app = app;
        this.application = application;
        this.clock = clock;
        this.providerInstaller = providerInstaller;
    }
}

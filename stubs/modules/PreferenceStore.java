// Stand-in for a Firebase In-App Messaging Dagger module with three provided values (the shrinker
// named it like the app's session store precreate.PreferenceStore, an unrelated class): the API
// client module (Firebase app, installations, clock) or the executors module (background, blocking,
// lightweight).
package modules;

public class PreferenceStore {
    public final Object first;
    public final Object second;
    public final Object third;

    public PreferenceStore(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

// Stand-in for Firebase In-App Messaging's universal component (the shrinker named it like the
// app's card listener app.core2.AppComponent, an unrelated class): two of the components it
// provides.
package modules;

public class AppComponent {
    public final Object userRepository;
    public final Object imageLoader;

    public AppComponent(Object userRepository, Object imageLoader) {
        this.userRepository = userRepository;
        this.imageLoader = imageLoader;
    }
}

// Stand-in for Firebase In-App Messaging's rate limit (renamed), one of the stream manager's
// dependencies.
package imageloading;

public class ImageLoader {
}

// Stand-in for a Firebase In-App Messaging component that its universal component provides
// (renamed). No campaign is shown here, so it holds nothing.
package za;

public class ImageLoader {
}

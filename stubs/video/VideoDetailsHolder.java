// Renamed In-App Messaging event source handed to an In-App Messaging component.
package video;

public class VideoDetailsHolder {
}

// Renamed Firebase In-App Messaging display callbacks: b reports an impression.
package l2;

public interface j {
    void b();
}

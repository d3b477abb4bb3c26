// Renamed Firebase In-App Messaging test-device helper: a the preferences, b whether this device
// is a test device, c whether this is a fresh install, d the fetches counted since install.
package inappmessaging;

public class v0_2 {
    public final u0_2 a;
    public boolean b;
    public boolean c;
    public int d;

    public v0_2(u0_2 preferences, boolean testDevice, boolean freshInstall) {
        this.a = preferences;
        this.b = testDevice;
        this.c = freshInstall;
    }
}

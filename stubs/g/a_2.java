// Renamed AndroidX ActivityResultCallback: receives an activity result.
package g;

public interface a_2 {
    void a(Object result);
}

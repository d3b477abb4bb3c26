// Renamed kotlin.LazyThreadSafetyMode.
package threading;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

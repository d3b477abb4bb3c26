package location2;

/**
 * Stores the time of the last received location.
 */
public interface LocationTimeStore {

    /**
     * Pairs with setLastLocationTime, which stores the value read here.
     */
    long getLastLocationTime();

    void setLastLocationTime(long timestamp);
}

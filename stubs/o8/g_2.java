// Renamed datatransport metrics upload task: i is its event store.
package o8;

public class g_2 {
    public final Object i;

    public g_2(Object eventStore) {
        this.i = eventStore;
    }
}

// Renamed Firebase In-App Messaging analytics events manager: c is the connector that is told
// which analytics events trigger campaigns.
package mb;

import java.util.Set;

public class b_2 {
    /** Receives the event names that act as contextual triggers. */
    public interface Triggers {
        void w(Set<String> eventNames);
    }

    public final Triggers c;

    public b_2(Triggers triggers) {
        this.c = triggers;
    }
}

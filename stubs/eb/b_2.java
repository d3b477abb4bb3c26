// Renamed Firebase In-App Messaging display listener: j is the display whose impression timer it
// watches; that display's l is the message being shown (l.b.d its campaign id) and m the callbacks
// told of the impression.
package eb;

public class b_2 {
    public final Display j;

    public b_2(Display display) {
        this.j = display;
    }

    /** The display state: the shown message and its callbacks, null when none is shown. */
    public static final class Display {
        public Message l;
        public Object m;
    }

    /** A shown message and its campaign metadata. */
    public static final class Message {
        public final Campaign b;

        public Message(Campaign campaign) {
            this.b = campaign;
        }
    }

    /** Campaign metadata: d is the campaign id. */
    public static final class Campaign {
        public final Object d;

        public Campaign(Object campaignId) {
            this.d = campaignId;
        }
    }
}

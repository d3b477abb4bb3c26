// Renamed In-App Messaging display callbacks: told when a message was dismissed, and how.
package display;

import messaging.FiamListener;
import messaging.TriggerType;

public interface FiamDisplayHost extends FiamListener {
    void onDismissed(TriggerType type);
}

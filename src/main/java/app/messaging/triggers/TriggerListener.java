/*
 * Declares three callbacks, each receiving the affected trigger's id.
 */
package app.messaging.triggers;

public interface TriggerListener {
    void onTriggerChanged(String triggerId);

    void onTriggerCompleted(String triggerId);

    void onTriggerConditionChanged(String triggerId);
}

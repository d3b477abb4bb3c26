package influence;

import java.util.List;

/**
 * Fed in-app message and notification events keyed by campaign id; getInfluences reports the
 * influences gathered from them.
 */
public interface InfluenceTracker {

    List<Influence> getInfluences();

    void onInAppMessageDisplayed(String campaignId);

    void onInAppMessageDismissed();

    /**
     * Notify the influence tracker that a direct influence message was received.
     */
    void onDirectInfluenceFromIAM(String campaignId);

    /**
     * Notify the influence tracker that a direct influence message was received.
     */
    void onDirectInfluenceFromNotification(String campaignId);

    /**
     * Notify the influence tracker that a notification was received.
     */
    void onNotificationReceived(String campaignId);
}

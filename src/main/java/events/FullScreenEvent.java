package events;

/**
 * Posted when the player's full-screen state changes; fullScreen is the new state.
 */
public final class FullScreenEvent {
    /**
     * No constructor sets it, so set it after creating the event and before posting it.
     */
    public boolean fullScreen;
}

// Stands in for DivKit's DivTransitionTrigger (renamed).
package divdata;

public enum TransitionTrigger {
    DATA_CHANGE,
    STATE_CHANGE,
    VISIBILITY_CHANGE
}

package app.dialogs;

/**
 * Told when an alert shown by AlertUtils.showAlert is closed.
 */
public interface CancelListener {
    /**
     * This is called once, from the OK button, the only way such an alert closes.
     */
    void onCancel();
}

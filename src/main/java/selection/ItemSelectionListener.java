package selection;

import app.dialogs.CancelListener;

/**
 * Told when an alert or dialog screen is closed (onCancel).
 */
public interface ItemSelectionListener extends CancelListener {
}

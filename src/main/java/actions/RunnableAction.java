package actions;

import app.dialogs.CancelListener;

/**
 * A follow-up step handed to a flow that must call back when it is done, chosen by kind. Kind 0
 * (after an app-open ad) and kind 22 (after the unauthorized-access alert is closed) have nothing
 * left to do: closing the ad or the alert is the whole step.
 */
public final class RunnableAction implements Runnable, CancelListener {
    public final int kind;

    public RunnableAction(int kind) {
        this.kind = kind;
    }

    /**
     * run() ignores kind: every kind finishes at once, and cancelling runs the same empty step.
     */
    @Override
    public void run() {
    }

    @Override
    public void onCancel() {
        run();
    }
}

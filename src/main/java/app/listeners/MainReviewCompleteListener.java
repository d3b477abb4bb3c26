/*
 * Completion handler for two tasks of the main screen. Mode 0 keeps the ReviewInfo result of a
 * successful task. Any other mode shows a dialog once its task ends, whatever the outcome.
 */
package app.listeners;

import app.dialogs.AlertUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.lanberix.tvgo7.activity.MainActivity;

public final class MainReviewCompleteListener implements OnCompleteListener {

    public final int mode;
    public final MainActivity activity;

    public MainReviewCompleteListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        activity = mainActivity;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                mainActivity.getClass();
                // A failed task leaves the earlier reviewInfo value in place.
                if (task.isSuccessful()) {
                    mainActivity.reviewInfo = (ReviewInfo) task.getResult();
                    break;
                }
                break;
            default:
                int i2 = MainActivity.DEFAULT_INDEX;
                mainActivity.getClass();
                // This path never checks whether the task succeeded.
                AlertUtils.showDialog(mainActivity);
                break;
        }
    }
}

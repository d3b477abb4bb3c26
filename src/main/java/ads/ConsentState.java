/*
 * Holds the activity and UMP consent information that every consent callback reads.
 */
package ads;

import com.google.android.ump.ConsentInformation;
import com.lanberix.tvgo7.activity.MainActivity;

public final class ConsentState {
    public MainActivity activity;
    public ConsentInformation consentInformation;
}

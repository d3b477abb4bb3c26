package com.lanberix.tvgo7.cast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.lanberix.tvgo7.R;

/**
 * Full-screen controls for the stream being cast, opened when the cast device first reports its
 * status. With no cast session (the device went away) there is nothing to control, so it closes.
 */
public class ExpandedControlsActivity extends AppCompatActivity {

    public CastSession session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controls);
        // getCurrentCastSession returns null when no cast session is connected.
        session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        if (session == null) {
            // finish does not stop onCreate, so nothing added after this line may assume session
            // is set.
            finish();
        }
    }
}

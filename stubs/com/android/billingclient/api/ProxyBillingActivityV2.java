// Stand-in for Play Billing's proxy activity (com.android.billingclient.api.ProxyBillingActivityV2),
// which hosts Play's external-offer dialog and sends its result to the receiver g. There is no such
// dialog here, so the activity closes as soon as it is created.
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    /** Where the dialog's response code goes. */
    public ResultReceiver g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

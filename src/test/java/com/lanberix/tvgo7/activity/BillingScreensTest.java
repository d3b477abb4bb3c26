/*
 * Covers the plans screen and the purchase flow. BillingClient's static test purchase list decides
 * what each purchase attempt finds. The session's subscription and ads flags, together with the
 * server's transaction record, show the outcome. Each buy opens the connector for one product and
 * drains the queued tasks.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import precreate.PreferenceStore;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRule;

/** The store stand-in answers unpaid; only a purchase that the test puts in place subscribes. */
@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    @After
    public void noPurchases() {
        // setTestPurchases is static, so without this reset a purchase placed in one test would
        // still be found by the next.
        BillingClient.setTestPurchases(Collections.emptyList());
    }

    /**
     * The connector activity is not kept. Only its effects on the session and on the server are
     * checked.
     */
    private void buy() {
        Intent intent = new Intent(rule.app, BillingConnectorActivity.class).putExtra("product_id", "premium_monthly");
        Robolectric.buildActivity(BillingConnectorActivity.class, intent).setup();
        rule.runTasks();
    }

    @Test
    public void noPlanIsOfferedAndOnlyAPurchaseInPlaceSubscribes() throws Exception {
        BillingSubscribeActivity plans = Robolectric.buildActivity(BillingSubscribeActivity.class).setup().get();
        rule.runTasks();
        // The server offers no plans, so the list stays empty and the empty view is shown.
        assertTrue(plans.plans.isEmpty());
        assertEquals(View.VISIBLE, plans.emptyContainer.getVisibility());

        String user = rule.logIn();
        PreferenceStore session = new PreferenceStore((Context) rule.app);
        buy();
        // Nothing is in the purchase list yet, so the attempt must leave the session unsubscribed.
        assertFalse(session.isSubscribed());

        // The purchase JSON names the same product id that buy requests, so the connector matches
        // it.
        BillingClient.setTestPurchases(List.of(new Purchase(
                "{\"productId\":\"premium_monthly\",\"productType\":\"subs\",\"purchaseToken\":\"t1\"}", "")));
        buy();
        assertTrue(session.isSubscribed());
        // A subscription also switches ads off in the session.
        assertFalse(session.isAds());
        // The purchase is reported to the server for the signed-in user.
        String[] report = rule.server.transactions.get(user).get(0);
        assertEquals("premium_monthly", report[0]);
        // The toast is the last feedback, shown once the server has recorded the purchase.
        assertEquals("Subscription recorded", ShadowToast.getTextOfLatestToast());
    }
}

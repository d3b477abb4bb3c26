/*
 * Handles taps on the billing screen: closing it, buying the screen's product through the Play
 * Billing client, or opening the terms page in WebActivity. For a purchase, the activity's
 * productId is looked up among the BillingManager's loaded products. The match's details and an
 * offer token go into an ObjectHolder, which becomes a one-item parameter list. A flow-params
 * object is built from that list and handed, with the activity, to the manager's billingClient.
 */
package app.listeners;

import collect.ListFactory;
import collect.ReadOnlyList;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import billing.BillingManager;
import billing.ProductIdFilter;
import com.android.billingclient.api.f0_2;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.BillingConnectorActivity;
import com.lanberix.tvgo7.activity.WebActivity;
import compat.ContextHelper;
import holders.ObjectHolder;
import products.ProductEntry;
import values.IntValue;

import java.util.ArrayList;
import java.util.Optional;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final BillingConnectorActivity activity;

    public BillingClickListener(BillingConnectorActivity billingConnectorActivity, int action) {
        this.action = action;
        this.activity = billingConnectorActivity;
    }

    @Override
    public final void onClick(View view) {
        BillingConnectorActivity billingConnectorActivity = this.activity;
        // Code 0 and any unknown code close the screen, 1 starts a purchase, and 2 opens the terms
        // page.
        switch (this.action) {
            case 0: {
                int none = BillingConnectorActivity.NONE;
                billingConnectorActivity.finish();
                return;
            }
            case 1: {
                BillingManager billingManager = billingConnectorActivity.billingManager;
                String productId = billingConnectorActivity.productId;
                // If the id is not among the loaded products, or no stream entry matches it, the
                // tap does nothing.
                if (billingManager.hasProduct(productId)) {
                    // Only the first matching entry is used, so duplicate ids resolve to whichever
                    // appears first in the products list.
                    Optional<ProductEntry> optionalFindFirst = billingManager.products.stream().filter(new ProductIdFilter(productId, 0)).findFirst();
                    if (optionalFindFirst.isPresent()) {
                        com.android.billingclient.api.l_2 productDetails = optionalFindFirst.get().details;
                        ReadOnlyList paramsList;
                        // Both branches build the same holder. When d is anything but "subs", or h
                        // is null, the token stays the default read from a(); otherwise the first
                        // entry of h supplies it.
                        if (!productDetails.d.equals("subs") || productDetails.h == null) {
                            // first holds the product details and second holds the offer token;
                            // second stays unset when a() or its token is null.
                            ObjectHolder paramsHolder = new ObjectHolder(6, false);
                            paramsHolder.first = productDetails;
                            if (productDetails.a() != null) {
                                String defaultToken = productDetails.a().c;
                                if (defaultToken != null) {
                                    paramsHolder.second = defaultToken;
                                }
                            }
                            // The messages state the requirements checked here: details always,
                            // and a token whenever h is non-null.
                            zzbe.zzc((com.android.billingclient.api.l_2) paramsHolder.first,
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                            if (((com.android.billingclient.api.l_2) paramsHolder.first).h != null) {
                                zzbe.zzc((String) paramsHolder.second,
                                        "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            paramsList = ListFactory.of(new com.android.billingclient.api.e_2(paramsHolder));
                        } else {
                            ObjectHolder paramsHolder = new ObjectHolder(6, false);
                            paramsHolder.first = productDetails;
                            if (productDetails.a() != null) {
                                String defaultToken = productDetails.a().c;
                                if (defaultToken != null) {
                                    paramsHolder.second = defaultToken;
                                }
                            }
                            // Only the first entry of h is used, and its token replaces the
                            // default; an empty or null token throws IllegalArgumentException
                            // before any flow starts.
                            String offerToken = ((com.android.billingclient.api.k_2) productDetails.h.get(0)).a;
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsHolder.second = offerToken;
                            zzbe.zzc((com.android.billingclient.api.l_2) paramsHolder.first,
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                            if (((com.android.billingclient.api.l_2) paramsHolder.first).h != null) {
                                zzbe.zzc((String) paramsHolder.second,
                                        "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            paramsList = ListFactory.of(new com.android.billingclient.api.e_2(paramsHolder));
                        }
                        // The list is copied to an ArrayList so it can be checked for emptiness
                        // and walked with f0_2, and is then passed to zzco.zzk for flowParams.c.
                        ArrayList paramsArrayList = new ArrayList<>(paramsList);
                        boolean empty = paramsArrayList.isEmpty();
                        if (empty) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        paramsArrayList.forEach(new f0_2());
                        com.android.billingclient.api.f_2 flowParams = new com.android.billingclient.api.f_2();
                        flowParams.a = !empty && !((com.android.billingclient.api.e_2) paramsArrayList.get(0)).a.d().isEmpty();
                        int oldPurchaseInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : 0;
                        boolean noExternalTransactionId = TextUtils.isEmpty(null);
                        if (oldPurchaseInfo != 0 && !noExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        flowParams.b = new IntValue(9);
                        flowParams.d = new ArrayList<>();
                        flowParams.c = zzco.zzk(paramsArrayList);
                        // Every flowParams field is set before this call, and the click returns
                        // right after it with no result handled here.
                        billingManager.billingClient.f(billingConnectorActivity, flowParams);
                    }
                }
                return;
            }
            case 2: {
                int none = BillingConnectorActivity.NONE;
                Intent intent = new Intent(billingConnectorActivity, WebActivity.class);
                // The terms URL and a localized title travel as the "web_url" and "page_title"
                // extras.
                intent.putExtra("web_url", "https://panel-host.example/panel/terms.php");
                intent.putExtra("page_title", billingConnectorActivity.getResources().getString(R.string.terms_and_conditions));
                // Null is passed as the start options bundle.
                ContextHelper.startActivity(billingConnectorActivity, intent, null);
                return;
            }
            default: {
                int none = BillingConnectorActivity.NONE;
                billingConnectorActivity.finish();
                return;
            }
        }
    }
}

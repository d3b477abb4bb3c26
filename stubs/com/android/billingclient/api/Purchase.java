// Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase): a bought product,
// read from its JSON record ("productIds" or "productId", "purchaseToken", "orderId",
// "purchaseTime", "purchaseState", "acknowledged", "autoRenewing", and "productType", a
// BillingClient.ProductType value, "inapp" when absent). The stand-in client sells nothing, so
// only a test makes one (see BillingClient.setTestPurchases).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;
    boolean acknowledged;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
        this.acknowledged = json.optBoolean("acknowledged", false);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    /** A PurchaseState value; a record without one counts as PURCHASED. */
    public int getPurchaseState() {
        // Gives the stored number unchanged; Play Billing maps a stored 4 to PENDING and any other
        // value to PURCHASED.
        return json.optInt("purchaseState", PurchaseState.PURCHASED);
    }

    /** Which purchase query lists it. */
    String getProductType() {
        return json.optString("productType", BillingClient.ProductType.INAPP);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return json.optBoolean("autoRenewing");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}

// Renamed connector of the billing-connector helper library, on the Play Billing stand-in: it
// connects, fetches the details of the given subscription products (products), hands purchases to
// the listener after acknowledging them, and turns failed calls into BillingErrors.
package billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.l_2;

import java.util.ArrayList;
import java.util.List;

import products.ProductEntry;

public final class BillingManager implements PurchasesUpdatedListener {

    public interface Listener {
        void onProductsFetched(List<ProductEntry> products);

        /** The user's active subscriptions: those already bought, then each new purchase. */
        void onPurchased(List<Purchase> purchases);

        void onBillingError(BillingError error);
    }

    public final BillingClient billingClient;
    public final List<ProductEntry> products = new ArrayList<>();
    public final List<String> productIds;
    public final Listener listener;

    public BillingManager(Context context, List<String> productIds, Listener listener) {
        this.productIds = productIds;
        this.listener = listener;
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    public void connect() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onBillingError(error(result));
                    return;
                }
                fetchProducts();
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (purchasesResult, purchases) -> {
                            if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                listener.onPurchased(purchases);
                            } else {
                                listener.onBillingError(new BillingError(BillingError.Type.FETCH_PURCHASED_PRODUCTS_ERROR, purchasesResult.getDebugMessage()));
                            }
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.onBillingError(new BillingError(BillingError.Type.CLIENT_DISCONNECTED, "Billing service disconnected"));
            }
        });
    }

    private void fetchProducts() {
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (String id : productIds) {
            list.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build(), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onBillingError(error(result));
                return;
            }
            products.clear();
            for (ProductDetails productDetails : details) {
                products.add(new ProductEntry(new l_2(productDetails)));
            }
            listener.onProductsFetched(products);
        });
    }

    public boolean hasProduct(String productId) {
        if (productId == null) {
            return false;
        }
        for (ProductEntry entry : products) {
            if (entry.getProductId().equals(productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            listener.onBillingError(error(result));
            return;
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                bought.add(purchase);
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> {
                        if (ackResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            listener.onBillingError(new BillingError(BillingError.Type.ACKNOWLEDGE_ERROR, ackResult.getDebugMessage()));
                        }
                    });
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                listener.onBillingError(new BillingError(BillingError.Type.PENDING_PURCHASE, "Pending purchase"));
            }
        }
        if (!bought.isEmpty()) {
            listener.onPurchased(bought);
        }
    }

    public void release() {
        billingClient.endConnection();
    }

    private static BillingError error(BillingResult result) {
        BillingError.Type type;
        switch (result.getResponseCode()) {
            case BillingClient.BillingResponseCode.USER_CANCELED:
                type = BillingError.Type.USER_CANCELED;
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                type = BillingError.Type.SERVICE_UNAVAILABLE;
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                type = BillingError.Type.BILLING_UNAVAILABLE;
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                type = BillingError.Type.ITEM_UNAVAILABLE;
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                type = BillingError.Type.DEVELOPER_ERROR;
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                type = BillingError.Type.ITEM_ALREADY_OWNED;
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                type = BillingError.Type.ITEM_NOT_OWNED;
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                type = BillingError.Type.CLIENT_DISCONNECTED;
                break;
            default:
                type = BillingError.Type.ERROR;
                break;
        }
        return new BillingError(type, result.getDebugMessage());
    }
}

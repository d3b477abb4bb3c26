/*
 * Shows one subscription product and records its purchase. onCreate connects a BillingManager
 * limited to the id from the intent. onProductsFetched fills the title, description and price for
 * that id. onPurchased, on a purchase that includes the id, writes the subscription flags and,
 * when online, posts a transaction request whose answer closes the screen. That request sends
 * whatever text the title and price views hold at that moment.
 */
package com.lanberix.tvgo7.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.interfaces.ApiCallback;
import app.listeners.BillingClickListener;
import app.shared.ClickHandler;
import app.video.tasks.ContentLoadTask;

import billing.BillingError;
import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.lanberix.tvgo7.R;

import java.util.Collections;
import java.util.List;

import precreate.PreferenceStore;
import products.ProductEntry;

/**
 * Buys one subscription (extra "product_id") through Play Billing. A completed purchase marks the
 * user subscribed and is reported to the server as a transaction.
 */
public class BillingConnectorActivity extends AppCompatActivity implements BillingManager.Listener {

    public static final int NONE = 0;
    public String productId;
    public BillingManager billingManager;
    public PreferenceStore preferenceStore;
    public TextView titleView, descriptionView, priceView;
    public View progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_connector);
        // May be null when the extra is missing; the manager then gets an empty list and no
        // product or purchase can match.
        productId = getIntent().getStringExtra("product_id");
        preferenceStore = new PreferenceStore(this);

        titleView = findViewById(R.id.tv_billing_title);
        descriptionView = findViewById(R.id.tv_billing_desc);
        priceView = findViewById(R.id.tv_billing_price);
        progressBar = findViewById(R.id.pb_billing);

        // Each view gets its own index for the shared listener class: 0 close, 1 subscribe, 2
        // terms.
        findViewById(R.id.iv_billing_close).setOnClickListener(new BillingClickListener(this, 0));
        findViewById(R.id.tv_billing_subscribe).setOnClickListener(new BillingClickListener(this, 1));
        findViewById(R.id.tv_billing_terms).setOnClickListener(new BillingClickListener(this, 2));

        progressBar.setVisibility(View.VISIBLE);
        billingManager = new BillingManager(this, productId == null ? Collections.emptyList() : Collections.singletonList(productId), this);
        billingManager.connect();
    }

    @Override
    public void onProductsFetched(List<ProductEntry> products) {
        progressBar.setVisibility(View.GONE);
        for (ProductEntry product : products) {
            // Other products in the result are skipped. If none matches, the views keep their
            // layout text and the spinner is still hidden.
            if (product.getProductId().equals(productId)) {
                titleView.setText(product.details.details.getName());
                descriptionView.setText(product.details.details.getDescription());
                // When a() returns null, the price view keeps its previous text, and that text is
                // what the transaction report sends.
                if (product.details.a() != null) {
                    priceView.setText(product.details.a().getFormattedPrice());
                }
            }
        }
    }

    @Override
    public void onPurchased(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                // isSubscribed true and isAds false are stored before the server is told, so the
                // subscription holds even when the report fails or the device is offline.
                SharedPreferences.Editor editor = preferenceStore.editor;
                editor.putBoolean("isSubscribed", true);
                editor.putBoolean("isAds", false);
                editor.apply();
                // This controller is used only for the network check and to build the request.
                AdController controller = new AdController(this);
                if (controller.isNetworkAvailable()) {
                    new ContentLoadTask(new TransactionCallback(), controller.buildApiRequest("transaction", 0, productId, titleView.getText().toString(),
                            priceView.getText().toString(), "", preferenceStore.getUserId(), "", "", "", "", "", "", "", null), 3).execute();
                }
                // Only the first purchase that contains the product is handled; any others in the
                // list are ignored.
                return;
            }
        }
    }

    @Override
    public void onBillingError(BillingError error) {
        progressBar.setVisibility(View.GONE);
        new ClickHandler(this, 0).showBillingError(error);
    }

    @Override
    public void onDestroy() {
        billingManager.release();
        super.onDestroy();
    }

    // The server's answer to the transaction report; the subscription is already in place.
    private final class TransactionCallback implements ApiCallback {
        @Override
        public void onStart() {
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Any success value other than "1" shows the generic server error instead of the server's
         * message; in both cases the screen closes.
         */
        @Override
        public void onEnd(String success, String status, String message) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(BillingConnectorActivity.this, "1".equals(success) ? message : getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}

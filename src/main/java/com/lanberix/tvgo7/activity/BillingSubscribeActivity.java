/*
 * Lists the subscription plans the billing connection returns and opens BillingConnectorActivity
 * for the one tapped. Each fetch replaces the plans list that PlanAdapter reads, and showState
 * then switches between the list and an empty view. A fetch and a billing error both end in
 * showState, which hides the spinner. The empty view's try button reconnects, and the next
 * callback redraws the screen.
 */
package com.lanberix.tvgo7.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.ClickHandler;

import billing.BillingError;
import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.lanberix.tvgo7.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import products.ProductEntry;

/**
 * The subscription plans the store offers (the product ids in R.array.subscription_products); a
 * plan opens its purchase screen. With no plan on offer the empty view says so.
 */
public class BillingSubscribeActivity extends AppCompatActivity implements BillingManager.Listener {

    public BillingManager billingManager;
    /**
     * Shared by the adapter and showState; whether it is empty decides which of the two views is
     * visible.
     */
    public final List<ProductEntry> plans = new ArrayList<>();
    public RecyclerView planList;
    public View progressBar;
    public FrameLayout emptyContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_subscribe);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.subscription_plans);
        }
        planList = findViewById(R.id.rv);
        progressBar = findViewById(R.id.pb);
        emptyContainer = findViewById(R.id.fl_empty);
        planList.setLayoutManager(new LinearLayoutManager(this));
        planList.setAdapter(new PlanAdapter());

        progressBar.setVisibility(View.VISIBLE);
        billingManager = new BillingManager(this, Arrays.asList(getResources().getStringArray(R.array.subscription_products)), this);
        billingManager.connect();
    }

    @Override
    public void onProductsFetched(List<ProductEntry> products) {
        // The list is replaced, not appended to, so a retry does not duplicate plans.
        plans.clear();
        plans.addAll(products);
        planList.getAdapter().notifyDataSetChanged();
        // The message appears only when the fetch returned no products.
        showState(getString(R.string.err_no_data_found));
    }

    @Override
    public void onPurchased(List<Purchase> purchases) {
    }

    @Override
    public void onBillingError(BillingError error) {
        new ClickHandler(this, 0).showBillingError(error);
        // The plans list is left as it was, so plans from an earlier fetch stay on screen and the
        // error text shows only when there are none.
        showState(error.message);
    }

    @SuppressLint("InflateParams")
    public final void showState(String emptyMessage) {
        progressBar.setVisibility(View.GONE);
        // Cleared on every call so that repeated empty states do not stack empty views.
        emptyContainer.removeAllViews();
        if (!plans.isEmpty()) {
            planList.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            return;
        }
        planList.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        // Inflated without a parent, hence the suppressed lint warning; the container adds it
        // below.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.row_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_msg)).setText(emptyMessage);
        // Retry hides the empty view and reconnects; the spinner stays until a later fetch or
        // error callback calls showState again.
        emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(v -> {
            progressBar.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            billingManager.connect();
        });
        emptyContainer.addView(emptyView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        billingManager.release();
        super.onDestroy();
    }

    private final class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
        final class Holder extends RecyclerView.ViewHolder {
            final TextView name, duration, price;

            Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_plan_name);
                duration = view.findViewById(R.id.tv_plan_duration);
                price = view.findViewById(R.id.tv_plan_price);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subscription, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ProductEntry plan = plans.get(position);
            holder.name.setText(plan.details.details.getName());
            // The duration text is the base plan id of the first entry in h, or empty when h is
            // null or empty.
            holder.duration.setText(plan.details.h != null && !plan.details.h.isEmpty() ? plan.details.h.get(0).details.getBasePlanId() : "");
            // The price is empty when a() returns null.
            holder.price.setText(plan.details.a() != null ? plan.details.a().getFormattedPrice() : "");
            // The click keeps this row's plan, so the purchase screen receives its product id as
            // the extra product_id.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(BillingSubscribeActivity.this, BillingConnectorActivity.class);
                intent.putExtra("product_id", plan.getProductId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}

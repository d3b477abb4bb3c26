/*
 * Packs a case number, an owner and two arguments into one Runnable type, so that many different
 * deferred calls share a single class; run casts the three Objects to whatever types the chosen
 * case expects. Most cases forward straight to one static method. Case 2 adds a view's root
 * surface control to a new sync group. Case 8 records a string and an entry in account state. The
 * default runs an intent handler and then completes a task.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.ViewGroup;

import store.Selector;
import store.ThunkFunction;

import app.bridge.IntentWorker;

import com.applovin.impl.sdk.y_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.ab_2;
import com.inmobi.media.b6_2;
import com.inmobi.media.cb_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.m8;
import com.inmobi.media.u6_2;
import com.inmobi.media.u8_2;
import com.inmobi.media.yc_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.onesignal.core.activities.PermissionsActivity;

import org.json.JSONObject;

import graphics.Transactions;

import app.bridge2.ForgotPasswordCallback;

import video.SurfaceSyncCompat;

import account.Entry;
import account.Session;
import account.Coordinator;
import account.EntryTable;

/**
 * Runs one of several captured calls, chosen by {@code kind}, on {@code owner}
 * with the two captured arguments.
 */
public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run; 0 to 9 have their own cases and any other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type, and those of p and q, must match the casts of the chosen case, or run
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object p; // captured arg 1
    public final Object q; // captured arg 2

    public DispatchTask(int kind, Object owner, Object p, Object q) {
        this.kind = kind;
        this.owner = owner;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.owner, (ThunkFunction) this.p, (Selector) this.q);
                return;
            case 1:
                com.inmobi.ads.controllers.e_2.s((com.inmobi.ads.controllers.a_2) this.owner, (com.inmobi.ads.controllers.e_2) this.p, (InMobiAdRequestStatus) this.q);
                return;
            case 2:
                SurfaceSyncCompat r = (SurfaceSyncCompat) this.owner;
                // getClass throws NullPointerException here if owner is null, before any surface
                // work starts.
                r.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) this.p).getRootSurfaceControl();
                // A view that is not attached to a window has no root surface control, so this
                // case then does nothing and q never runs.
                if (rootSurfaceControl != null) {
                    // The new group is stored on owner before the add, and the boolean that add
                    // returns is passed to checkState before q runs.
                    util.Checks.checkState((r.syncGroup = sync.SyncGroups.create()).add(rootSurfaceControl, new y_2(5)));
                    ((Runnable) this.q).run();
                    // After q has run, a fresh transaction is handed to applyTransactionOnDraw for
                    // the same root surface.
                    surface.SurfaceCompat.applyTransactionOnDraw(rootSurfaceControl, Transactions.create());
                    return;
                }
                return;
            case 3:
                ab_2.a((ab_2) this.owner, (u6_2) this.p, (JSONObject) this.q);
                return;
            case 4:
                b6_2.a((b6_2) this.owner, (cb_2) this.p, (Context) this.q);
                return;
            case 5:
                h2_2.b_2.a((f2_2) this.owner, (h2_2.b_2) this.p, (Handler) this.q);
                return;
            case 6:
                m8.a((m8) this.owner, (u8_2) this.p, (ViewGroup) this.q);
                return;
            case 7:
                yc_2.b((InMobiUnifiedIdInterface) this.owner, (JSONObject) this.p, (Error) this.q);
                return;
            case 8:
                ForgotPasswordCallback forgotPasswordCallback = ((account.CallbackHolder) this.owner).callback;
                String str = (String) this.p;
                Session session = (Session) forgotPasswordCallback.target;
                // The string is stored on the session before the entry check, so it is kept even
                // when the item has no entry.
                session.value = str;
                account.Item item = (account.Item) this.q;
                Entry entry = item.getEntry();
                Coordinator coordinator = session.coordinator;
                // Only a non-null entry is put into the table under the item's key and marks the
                // coordinator pending; refresh runs in both cases.
                if (entry != null) {
                    account.Registry registry = coordinator.registry;
                    int key = item.getKey();
                    EntryTable table = registry.table;
                    Integer boxedKey = Integer.valueOf(key);
                    table.entries.put(boxedKey, entry);
                    coordinator.pending = true;
                }
                coordinator.refresh();
                break;
            case 9:
                PermissionsActivity.a((PermissionsActivity) this.owner, (String[]) this.p, (int[]) this.q);
                return;
            default:
                Intent intent = (Intent) this.p;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.q;
                IntentWorker intentWorker = (IntentWorker) this.owner;
                // getClass throws NullPointerException for a null owner before handleIntent is
                // reached.
                intentWorker.getClass();
                try {
                    intentWorker.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
        }
    }
}

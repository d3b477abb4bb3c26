/*
 * Bundles many unrelated callbacks in one class. It implements several listener and function
 * interfaces, and each call casts target to the type its branch expects, throwing
 * ClassCastException on a mismatch. Methods that switch on kind choose their branch by it, and the
 * rest ignore kind. The branches cover in-app message campaign handling, SQLite event-store
 * maintenance run inside transactions, media listener notifications, a reward result that credits
 * the user and opens an item, and several one-line forwards. Each instance holds only its two
 * final fields.
 */
package app.dispatch2;

import app.ad.tasks.a1_2;
import app.ad.tasks.k_2;
import app.ad.tasks.o_2;

import android.app.usage.UsageStatsManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.media3.common.Metadata;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;

import config.AdConfig2;
import app.core.DelegatingHandler;
import app.listener.RewardListener;

import b2.d0_2;

import com.google.firebase.inappmessaging.CommonTypesProto$TriggeringCondition;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import e2.x_2;

import h2.j;

import bellevex.v_2;

import app.core2.n_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.B2;
import io.appmetrica.analytics.impl.M5;
import io.appmetrica.analytics.impl.d2_2;

import j2.z_2;

import j3.t_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import inappmessaging.c0_2;
import inappmessaging.f0_2;
import inappmessaging.k0_2;
import inappmessaging.u0_2;
import inappmessaging.v0_2;

import z9.p_2;

/**
 * Shared callback; {@link #kind} selects which behaviour each method runs
 * and {@link #target} holds the object it acts on.
 */
public final class DispatchingCallback implements RewardListener, h2.i_2, FunctionWithThrowable, ActivationBarrierCallback, p_2, e2.g_2, v_2,
        vm.b_2, vm.d_2, rb.a_2, j3.f_2, q8.b_2, rm.e_2, p8.f_2 {
    /**
     * Read only by accept, apply, execute, get and invoke. A kind without its own case falls to
     * that method's default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(bn.i_2 item) {
        ((f0_2) ((DelegatingHandler) target).delegate).getClass();
    }

    /**
     * The argument is cast to FetchEligibleCampaignsResponse before the switch, so every kind
     * needs that type.
     */
    @Override
    public void accept(Object o) {
        int kind = this.kind;
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) o;
        switch (kind) {
            // Gathers distinct, non-empty event names from every triggering condition of every
            // message. Two campaigns that both trigger on the same event add a single entry.
            case 16:
                {
                    mb.b_2 eventsManager = (mb.b_2) target;
                    HashSet<String> eventNames = new HashSet<>();
                    Iterator<CampaignProto$ThickContent> iterator = response.getMessagesList().iterator();
                    while (iterator.hasNext()) {
                        for (CommonTypesProto$TriggeringCondition condition : iterator.next()
                                .getTriggeringConditionsList()) {
                            if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                                eventNames.add(condition.getEvent().getName());
                            }
                        }
                    }
                    // This check only logs; the whole set is passed to eventsManager.c.w whatever
                    // its size.
                    if (eventNames.size() > 50) {
                        js.a_2.N("Too many contextual triggers defined - limiting to 50");
                    }
                    js.a_2.M("Updating contextual triggers for the following analytics events: " + eventNames);
                    eventsManager.c.w(eventNames);
                    return;
                }
            default:
                {
                    // Skips everything once the device is already marked as a test device. While
                    // the fresh-install flag is set, d counts responses, and on the fifth (d goes
                    // 4 to 5) the flag is cleared in memory and in preferences.
                    v0_2 deviceHelper = (v0_2) target;
                    if (!deviceHelper.b) {
                        boolean freshInstall = deviceHelper.c;
                        u0_2 preferences = deviceHelper.a;
                        if (freshInstall && ++deviceHelper.d >= 5) {
                            deviceHelper.c = false;
                            preferences.a("fresh_install", false);
                        }
                        Iterator<CampaignProto$ThickContent> iterator = response.getMessagesList().iterator();
                        // Returns once the messages run out with no test campaign. The first test
                        // campaign ends the loop and falls through to mark the device.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!iterator.next().getIsTestCampaign());
                        // Setting b makes later responses skip this whole branch, and the
                        // preference keeps the mark for the next launch.
                        deviceHelper.b = true;
                        preferences.a("test_device", true);
                        js.a_2.N("Setting this device as a test device");
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                return B2.c((d2_2) target, (UsageStatsManager) o);
            default:
                {
                    // Reads each row as an int in column 0 and a string in column 1. The case-23
                    // query that creates a kind-28 instance selects COUNT(*) then transport_name,
                    // so there the int is a per-transport count.
                    Cursor cursor = (Cursor) o;
                    p8.h_2 store = (p8.h_2) target;
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.i(id, l8.c_2.MESSAGE_TOO_OLD, transportName);
                    }
                    return null;
                }
        }
    }

    @Override
    public void b(rb.b_2 provider) {
        k0_2 holder = (k0_2) target;
        // Stores the provider's current value; kind plays no part.
        holder.a = provider.get();
    }

    @Override
    public void c(j buffer) {
        ((Gav1Decoder) target).p((VideoDecoderOutputBuffer) buffer);
    }

    @Override
    public void onRewardResult(int position, boolean rewarded) {
        // The target must be an AuthHelper whose delegate is the PostGridFragment being rewarded.
        PostGridFragment fragment = (PostGridFragment) ((AuthHelper) target).delegate;
        if (rewarded) {
            // The credit is added and saved before openItem runs, so the item opens with the new
            // balance already stored.
            fragment.viewPool.addCredit(AdConfig2.rewardCredit);
            fragment.viewPool.saveCredit();
            fragment.openItem(position);
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(fragment.requireActivity(), "Your Total Credit (" + fragment.viewPool.getTotalCredit() + ")", 0).show();
        } else {
            Toast.makeText(fragment.requireActivity(), "Display Failed", 0).show();
        }
    }

    @Override
    public Object execute() {
        Object target = this.target;
        switch (kind) {
            case 22:
                {
                    p8.h_2 store = (p8.h_2) target;
                    int defaultCount = l8.a_2.e;
                    n_2 builder = new n_2();
                    builder.b = null;
                    builder.c = new ArrayList<>();
                    builder.d = null;
                    builder.f = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.e();
                    // endTransaction in the finally block always closes the transaction. If
                    // setTransactionSuccessful was not reached, the work is rolled back.
                    database.beginTransaction();
                    l8.a_2 result;
                    try {
                        result = (l8.a_2) p8.h_2.n(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new c0_2(5, store, map, builder));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            case 23:
                {
                    p8.h_2 store = (p8.h_2) target;
                    // Cutoff equals the current time from store.c minus store.f.d. For example,
                    // 10,000,000 minus 7,000,000 gives 3,000,000, so events with timestamp_ms
                    // below 3,000,000 are counted and then deleted.
                    long cutoff = store.c.f() - store.f.d;
                    SQLiteDatabase database = store.e();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        p8.h_2.n(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args), new DispatchingCallback(store, 28));
                        // The counts are reported and the rows deleted in one transaction, so the
                        // reported totals match what is removed. The deleted row count is
                        // returned.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 24:
                {
                    p8.h_2 store = (p8.h_2) ((o8.g_2) target).i;
                    SQLiteDatabase database = store.e();
                    database.beginTransaction();
                    try {
                        // Clearing the dropped-event table and stamping last_metrics_upload_ms
                        // share one transaction, so either both take effect or neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.c.f())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    o8.i_2 uploader = (o8.i_2) target;
                    // Calls uploader.c.a with 1 and false for each context that store.g returns.
                    for (i8.i_2 context : (Iterable<i8.i_2>) ((p8.h_2) uploader.b).g(new mb.h_2(28))) {
                        uploader.c.a(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public long f(long l) {
        t_2 seeker = (t_2) target;
        // Scales l by seeker.e per million, multiplying before dividing to keep precision. For
        // example, l = 2,000,000 with e = 500 gives 1,000, which goes to x_2.k with bounds 0 and
        // seeker.j − 1.
        return x_2.k(l * seeker.e / 1000000L, 0L, seeker.j - 1L);
    }

    @Override
    public Object get() {
        // Both branches return the same target object; kind only changes the type it is cast to.
        switch (kind) {
            case 4:
                return (k_2) target;
            default:
                return (a1_2) target;
        }
    }

    @Override
    public void invoke(Object o) {
        // Kinds 6 to 10 pass the target to one player-listener callback. Kinds 11 to 13 and the
        // default write fields on a k2.i_2 listener instead.
        switch (kind) {
            case 6:
                ((b2.k0_2) o).onMediaMetadataChanged((d0_2) target);
                return;
            case 7:
                ((b2.k0_2) o).onTrackSelectionParametersChanged((b2.v0_2) target);
                return;
            case 8:
                ((b2.k0_2) o).onCues((d2.c_2) target);
                return;
            case 9:
                ((b2.k0_2) o).onMediaMetadataChanged(((z_2) target).b.P);
                return;
            case 10:
                ((b2.k0_2) o).onMetadata((Metadata) target);
                return;
            case 11:
                ((k2.i_2) o).n = (j2.k_2) target;
                return;
            case 12:
                {
                    k2.i_2 listener = (k2.i_2) o;
                    int dropped = listener.x;
                    j2.e_2 counters = (j2.e_2) target;
                    // Adds to the running totals rather than replacing them. With listener.x = 3
                    // and counters.g = 2, x becomes 5, and y grows by counters.e the same way.
                    listener.x = dropped + counters.g;
                    listener.y += counters.e;
                    return;
                }
            default:
                {
                    // Kind 13 from the five-argument constructor lands here and copies loadData.a
                    // into listener.v.
                    k2.i_2 listener = (k2.i_2) o;
                    listener.v = ((a3.t_2) target).a;
                    return;
                }
        }
    }

    @Override
    public void onWaitFinished() {
        M5.a((M5) target);
    }

    @Override
    public boolean test(Object o) {
        CampaignProto$ThickContent content = (CampaignProto$ThickContent) o;
        String eventName = (String) target;
        boolean equals = eventName.equals("ON_FOREGROUND");
        boolean matches = true;
        // A test campaign always matches ON_FOREGROUND. In every other case the campaign matches
        // when any condition's FIAM trigger text or event name equals eventName, and false is
        // returned when none does.
        if (!equals || !content.getIsTestCampaign()) {
            for (CommonTypesProto$TriggeringCondition condition : content.getTriggeringConditionsList()) {
                if (!condition.getFiamTrigger().toString().equals(eventName) && !condition.getEvent().getName().equals(eventName)) {
                    continue;
                }
                js.a_2.M("The event " + eventName + " is contained in the list of triggers");
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    /**
     * Keeps only loadData, with kind fixed at 13; the other arguments are not stored.
     */
    public DispatchingCallback(k2.a_2 eventTime, o_2 loadInfo, a3.t_2 loadData, IOException error, boolean canceled) {
        kind = 13;
        target = loadData;
    }

    /**
     * eventTime is not stored.
     */
    public DispatchingCallback(k2.a_2 eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

// Renamed appcompat AppCompatDelegateImpl as the action-bar drawer toggle uses it: D makes sure
// the action bar exists (q), z gives the context themed for the action bar.
package androidx.appcompat.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class m0 {
    public final AppCompatActivity activity;
    public b_2 q;

    public m0(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void D() {
        if (q == null && activity.getSupportActionBar() != null) {
            q = new b_2(activity.getSupportActionBar());
        }
    }

    public Context z() {
        D();
        return q != null ? q.bar.getThemedContext() : activity;
    }
}

// Renamed AppCompat StateListAnimator listener (kind 2): when an animator ends and it is the one
// the state list (a DivViewBinder kind 18, second) holds as running, nothing is running any more.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import div.binding.DivViewBinder;

public class c_2 extends AnimatorListenerAdapter {
    public final DivViewBinder owner;
    public final int kind;

    public c_2(DivViewBinder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.second == animation) {
            owner.second = null;
        }
    }
}

// Stand-in for Google Cast's IntroductoryOverlay
// (com.google.android.gms.cast.framework.IntroductoryOverlay): the one-time hint pointing at the
// cast button. The button is hidden while no cast device is found, so the hint is not shown.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay {
    private final Activity activity;
    private final MenuItem menuItem;
    private final int titleTextId;
    private final boolean singleTime;

    IntroductoryOverlay(Builder builder) {
        activity = builder.activity;
        menuItem = builder.menuItem;
        titleTextId = builder.titleTextId;
        singleTime = builder.singleTime;
    }

    /** Shows nothing: the cast button it points at is not on screen. */
    public void show() {
    }

    public static class Builder {
        private final Activity activity;
        private final MenuItem menuItem;
        private int titleTextId;
        private boolean singleTime;

        public Builder(Activity activity, MenuItem menuItem) {
            this.activity = activity;
            this.menuItem = menuItem;
        }

        public Builder setTitleText(int titleTextId) {
            this.titleTextId = titleTextId;
            return this;
        }

        public Builder setSingleTime() {
            singleTime = true;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(this);
        }
    }
}

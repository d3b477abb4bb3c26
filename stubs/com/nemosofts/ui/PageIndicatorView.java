// Stand-in for the maker's UI kit page indicator (com.nemosofts.ui.PageIndicatorView): a plain
// View; the app only asks it to redraw.
package com.nemosofts.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

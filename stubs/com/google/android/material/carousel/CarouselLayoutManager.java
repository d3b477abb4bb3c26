// Stand-in for Material's carousel layout manager
// (com.google.android.material.carousel.CarouselLayoutManager), which the served Material 1.4.0
// does not have: a horizontal linear layout of the items.
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A plain horizontal row, unlike Material's keyline carousel.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** The deferred pass run from a posted Runnable: lays the items out again. */
    public void G0() {
        requestLayout();
    }
}

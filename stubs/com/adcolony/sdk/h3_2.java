// Stands in for a renamed holder of the views that a get_rating request fills in on the review
// dialog: b the heading, c the progress bar, d the rating bar, f the message field and g the
// dialog's holder (androidx.appcompat.widget.x_2).
package com.adcolony.sdk;

public final class h3_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
}

/*
 * Touch listener for a dialog whose content is inset inside its window. Touches inside the inset
 * content area pass through untouched. Touches outside are copied, adjusted so the dialog sees
 * them as outside its window, and handed to Dialog.onTouchEvent.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insetRect) {
        this.dialog = dialog;
        this.left = insetRect.left;
        this.top = insetRect.top;
        // Window touch slop scaled for the screen density, used below to put the synthetic event
        // just past the slop.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        // The content's bounds shifted by the inset, e.g. content left 0, inset left 24 and width
        // 300 give a rectangle from 24 to 324.
        int localLeft = content.getLeft() + left;
        int localRight = content.getWidth() + localLeft;
        int localTop = content.getTop() + top;
        int localBottom = content.getHeight() + localTop;
        RectF localRect = new RectF(localLeft, localTop, localRight, localBottom);
        if (localRect.contains(event.getX(), event.getY())) {
            // Returning false leaves a touch inside the content to normal view dispatch.
            return false;
        }

        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A release outside the content is turned into ACTION_OUTSIDE.
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28 the dialog is handed a down event placed just outside its window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This replaces any ACTION_OUTSIDE set above, so older versions always see a down
            // event.
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // With a slop of 16 the event lands at (-17, -17), one pixel beyond the slop, which
            // keeps it outside the window even after slop tolerance.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        // The listener consumes the touch only if the dialog's own handler does.
        return dialog.onTouchEvent(outsideEvent);
    }
}

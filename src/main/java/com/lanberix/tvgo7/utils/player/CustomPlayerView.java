/*
 * Each touch goes to a GestureDetector before the player view does. Its onScroll decides whether a
 * drag is a brightness drag and sets adjusting, which onTouchEvent reads to keep the rest of that
 * gesture from the player view. Every ACTION_DOWN clears the flag, so each new touch starts
 * undecided. Nothing changes brightness until setBrightnessControl supplies a control.
 */
package com.lanberix.tvgo7.utils.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import gestures.BrightnessControl;
import widgets.PlayerFrame;

/**
 * The stream player's view: a vertical drag on its left half changes the screen brightness (up
 * brighter); every other touch works as on the plain player view.
 */
public class CustomPlayerView extends PlayerFrame {

    public BrightnessControl brightnessControl;
    private final GestureDetector gestureDetector;
    private boolean adjusting;

    public CustomPlayerView(Context context) {
        this(context, null);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent start, MotionEvent now, float distanceX, float distanceY) {
                // This rejects drags that start right of the middle, drags more horizontal than
                // vertical, and calls before layout, where a height of 0 would make the fraction
                // infinite.
                if (brightnessControl == null || start == null || start.getX() > getWidth() / 2f
                        || Math.abs(distanceY) <= Math.abs(distanceX) || getHeight() == 0) {
                    return false;
                }
                adjusting = true;
                // distanceY is the previous position minus the current one, so an upward drag is
                // positive. On a 1000-pixel view, a 50-pixel upward step passes 0.05.
                brightnessControl.change(distanceY / getHeight());
                return true;
            }
        });
    }

    public void setBrightnessControl(BrightnessControl brightnessControl) {
        this.brightnessControl = brightnessControl;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            adjusting = false;
        }
        gestureDetector.onTouchEvent(event);
        // Once brightness is being adjusted, every later event of the gesture, including its
        // release, stays away from the player view.
        if (adjusting) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}

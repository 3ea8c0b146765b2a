/*
 * Touch listener that leaves every touch event unconsumed.
 */
package com.android.skytone.fragmentcoverageservice;

import android.view.MotionEvent;
import android.view.View;

public class ReturnFalseTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // False lets the view's own onTouchEvent handle the event.
        return false;
    }
}

/*
 * Touch listener that consumes every touch event it receives.
 */
package com.android.skytone.fragmentcoverageservice;

import android.view.MotionEvent;
import android.view.View;

public class ReturnTrueTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // True keeps the event from reaching the view's onTouchEvent.
        return true;
    }
}

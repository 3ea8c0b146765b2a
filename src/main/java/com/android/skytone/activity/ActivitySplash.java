package com.android.skytone.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher screen: after a short pause ActivitySplash$1 opens the check screen and closes
 * this one.
 */
public class ActivitySplash extends Activity {
    private static final long SPLASH_DELAY = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is in milliseconds. Handler() binds to the looper of the thread running
        // onCreate, which is the main thread.
        new Handler().postDelayed(new ActivitySplash$1(this), SPLASH_DELAY);
    }
}

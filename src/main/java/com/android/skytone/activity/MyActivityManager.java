package com.android.skytone.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's screens so that quitting can close all of them at once.
 */
public class MyActivityManager {
    private static final MyActivityManager instance = new MyActivityManager();
    /**
     * Holds strong references until finishAllActivity clears it. A screen pushed twice is listed
     * twice.
     */
    private final List<Activity> activities = new ArrayList<Activity>();

    public static MyActivityManager getInstance() {
        return instance;
    }

    public void pushOneActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes every screen pushed that is not finishing already.
     */
    public void finishAllActivity() {
        for (Activity activity : activities) {
            // Skips screens already finishing, including the second entry of a duplicate.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}

package com.android.skytone.activity;

/**
 * The toast handler the override builds as ActivityChange's bleHandler: ToastHandler, under the
 * name the override gives it.
 */
public class ActivityChange$1 extends ToastHandler {

    public ActivityChange$1(ActivityChange activity) {
        super(activity);
    }
}

/*
 * Neutral-button handler that closes a dialog stored in ActivityCheck.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public class ActivityCheck$9 extends MaterialDialog.ButtonCallback {
    public final ActivityCheck this$0;

    public ActivityCheck$9(ActivityCheck activityCheck) {
        this.this$0 = activityCheck;
    }

    @Override
    public void onNeutral(MaterialDialog dialog) {
        // Closes the dialog the activity stores rather than the argument, and only the neutral
        // button is overridden here.
        ActivityCheck.access$2100(this.this$0).dismiss();
    }
}

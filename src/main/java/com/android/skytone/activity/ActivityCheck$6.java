/*
 * Positive-button handler for an ActivityCheck dialog that runs a GoodCartoonUtil task, then
 * closes the dialog and finishes the activity.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$6 extends MaterialDialog.ButtonCallback {
    public final ActivityCheck this$0;

    public ActivityCheck$6(ActivityCheck activityCheck) {
        this.this$0 = activityCheck;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        // Exceptions from the task are only printed, so the dismissal and the finish still happen.
        try {
            GoodCartoonUtil.doTaskDisccon();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
        this.this$0.finish();
    }
}

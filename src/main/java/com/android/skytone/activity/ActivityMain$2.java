/*
 * Dialog button callback tied to an ActivityMain that dismisses the dialog returned by access$100
 * when the positive button is pressed.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public class ActivityMain$2 extends MaterialDialog.ButtonCallback {
    public final ActivityMain this$0;

    public ActivityMain$2(ActivityMain activityMain) {
        this.this$0 = activityMain;
    }

    @Override
    public void onPositive(MaterialDialog materialDialog) {
        ActivityMain.access$100(this.this$0).dismiss();
    }
}

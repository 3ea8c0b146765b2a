/*
 * Button handler for an ActivityCheck dialog: the positive button dismisses it and hands a fixed
 * APK URL to whatever app handles ACTION_VIEW, and the negative button only dismisses.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;

public class ActivityCheck$8 extends MaterialDialog.ButtonCallback {
    public final ActivityCheck this$0;

    public ActivityCheck$8(ActivityCheck activityCheck) {
        this.this$0 = activityCheck;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        dialog.dismiss();
        this.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.apkhost.example/apk/DirectTX.apk")));
        super.onPositive(dialog);
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        // The activity stays open here, unlike the handler that finishes it.
        dialog.dismiss();
        super.onNegative(dialog);
    }
}

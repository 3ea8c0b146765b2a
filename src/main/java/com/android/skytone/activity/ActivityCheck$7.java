/*
 * Button handler for an ActivityCheck dialog that captures a language string. The positive button
 * fills that language into a URL held by the activity and opens it with ACTION_VIEW, while the
 * negative button only dismisses.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;

public class ActivityCheck$7 extends MaterialDialog.ButtonCallback {
    public final ActivityCheck this$0;
    public final String val$language;

    public ActivityCheck$7(ActivityCheck activity, String language) {
        this.this$0 = activity;
        this.val$language = language;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // Put the language into the URL's "P1" placeholder, then open it in the browser
        ActivityCheck.access$2002(this.this$0, ActivityCheck.access$2000(this.this$0).replace("P1", this.val$language));
        // Reads the field again after the write above, so the intent carries the substituted URL,
        // which also stays stored in the activity.
        this.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ActivityCheck.access$2000(this.this$0))));
        dialog.dismiss();
        super.onPositive(dialog);
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
        super.onNegative(dialog);
    }
}

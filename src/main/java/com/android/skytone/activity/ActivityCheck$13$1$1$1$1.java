/*
 * Handles the result code a ConnLinsenter reports back to ActivityCheck, which it reaches through
 * four nested outer instances. Code "1" removes the broadcast receiver held by access$3800,
 * dismisses the progress dialog and opens ActivityMain for a result. Every other code only
 * dismisses the dialog and, for all but "-4", logs a message.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.util.Log;

import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityCheck$13$1$1$1$1 implements ConnLinsenter {
    public final ActivityCheck$13$1$1$1 this$4;
    
    public ActivityCheck$13$1$1$1$1(ActivityCheck$13$1$1$1 this$4)
    {
        this.this$4 = this$4;
    }
    
    public void receiveSuccess(String result)
    {
        // The constant is on the left, so a null result does not throw but falls through to the
        // final catch-all branch.
        if ("1".equals(result)) {
            try {
                // The field is cleared after unregistering, so a later pass skips it instead of
                // unregistering the same receiver twice; any exception is printed and the success
                // path goes on.
                if (ActivityCheck.access$3800(this.this$4.this$3.this$2.this$1.this$0) != null) {
                    this.this$4.this$3.this$2.this$1.this$0.unregisterReceiver(ActivityCheck.access$3800(this.this$4.this$3.this$2.this$1.this$0));
                    ActivityCheck.access$3802(this.this$4.this$3.this$2.this$1.this$0, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The null check lets this path run even when the dialog was never created.
            if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
            }
            Intent intent = new Intent(this.this$4.this$3.this$2.this$1.this$0, ActivityMain.class);
            // Request code 2 marks this launch when the result comes back to the activity.
            this.this$4.this$3.this$2.this$1.this$0.startActivityForResult(intent, 2);
            Log.i("skytone", "Retrieve Success");
        } else {
            // Codes "3", "-4", "-3" and "-5" all end alike, dismissing the dialog and returning;
            // they differ only in the log line.
            if ("3".equals(result)) {
                if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                    ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
                }
                Log.i("skytone", "No Number 2");
                return;
            }
            if ("-4".equals(result)) {
                if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                    ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
                }
                return;
            }
            if ("-3".equals(result)) {
                if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                    ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
                }
                Log.i("skytone", "Bluetooth Not Connect");
                return;
            }
            if ("-5".equals(result)) {
                if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                    ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
                }
                Log.i("skytone", "Read Card Error");
                return;
            }
            // Any code not matched above, null included, ends here.
            if (ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0) != null) {
                ActivityCheck.access$1000(this.this$4.this$3.this$2.this$1.this$0).dismiss();
            }
            Log.i("skytone", "No Number process7");
            return;
        }
    }
}

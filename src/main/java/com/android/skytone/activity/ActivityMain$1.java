/*
 * Reacts to messages for an ActivityMain, showing a short toast for code 0 and ignoring every
 * other code.
 */
package com.android.skytone.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class ActivityMain$1 extends Handler {
    public final ActivityMain this$0;

    public ActivityMain$1(ActivityMain activityMain) {
        this.this$0 = activityMain;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // The toast text comes from ActivityMain.access$000, read when the message is
                // handled rather than when it was sent.
                Toast.makeText(this.this$0, ActivityMain.access$000(this.this$0), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}

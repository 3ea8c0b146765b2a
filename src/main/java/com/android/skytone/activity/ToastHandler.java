package com.android.skytone.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the activity's current toast text when it receives message 0; every other what value is
 * ignored.
 */
public class ToastHandler extends Handler {
    private final ActivityChange activity;

    public ToastHandler(ActivityChange activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            // Reads SMG when the message is handled, so the text must be set before sending
            // message 0.
            Toast.makeText(activity, ActivityChange.access$000(activity), Toast.LENGTH_SHORT).show();
            break;
        }
    }
}

/*
 * Shows a short toast on the fragment's activity for messages whose what is 0, using the text
 * returned by ManageListFragment.access$000; every other message code is ignored.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class ManageListFragment$1 extends Handler {
    final ManageListFragment fragment;

    public ManageListFragment$1(ManageListFragment fragment) {
        this.fragment = fragment;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // The toast needs a context, so it is skipped when getActivity returns null,
                // meaning the fragment is not attached.
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), ManageListFragment.access$000(fragment), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

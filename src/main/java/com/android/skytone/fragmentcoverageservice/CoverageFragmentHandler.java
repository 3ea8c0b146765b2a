package com.android.skytone.fragmentcoverageservice;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Handler bound to the looper of the thread that creates it; message 0 shows the fragment's
 * message (SMG) as a short toast.
 */
public class CoverageFragmentHandler extends Handler {
    private final CoverageFragment fragment;

    public CoverageFragmentHandler(CoverageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case 0:
                // Only show the toast while the fragment is attached to an activity
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), CoverageFragment.access$000(fragment), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}

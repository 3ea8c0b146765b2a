/*
 * Turns a tap on the delete control into a confirm-then-delete sequence. onClick posts a task to
 * the fragment's mHandler, and that task shows a confirmation dialog; OK shows the fragment's
 * progress dialog and calls GoodCartoonUtil.readCASIMPhone while holding ActivityMain.lockThread.
 * The status callback either starts GoodCartoonUtil.deletePhone or stores an error text, signals
 * fragment.errorHandler and dismisses the progress dialog. All shared state belongs to the
 * fragment.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * Click handler for the delete action: asks the user to confirm, then has the card report its
 * status and, only on a result of "1", requests deletion of the fragment's number from its card;
 * ManageDetailFragment$3$1$1$1$1 handles the result.
 */
public class DeleteClickListener extends ManageDetailFragment$3 {
    /**
     * Kept alongside the super call so the nested callbacks can reach the fragment's handlers,
     * progress dialog, error text, number and card id.
     */
    private final ManageDetailFragment fragment;

    public DeleteClickListener(ManageDetailFragment fragment) {
        super(fragment);
        this.fragment=fragment;
    }
    @Override
    public void onClick(View v) {
        // The dialog is built inside a task posted to mHandler, so it appears when that handler's
        // looper runs the task, not within onClick itself.
        fragment.mHandler.post(new ManageDetailFragment$3$1(this) {
            @Override
            public void run() {
                // Because cancelable is false, the dialog can only be closed through OK or Cancel,
                // and both handlers dismiss it.
                new MaterialDialog.Builder(fragment.getActivity())
                        .title(R.string.error)
                        .theme(Theme.LIGHT)
                        .content(fragment.getString(R.string.suredelete))
                        .cancelable(false)
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .callback(new ManageDetailFragment$3$1$1(this) {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                // Checking isShowing avoids a second show call when the progress
                                // dialog is already up.
                                if (!fragment.pd.isShowing()) {
                                    fragment.pd.show();
                                }
                                // Other code that synchronizes on the same ActivityMain.lockThread
                                // object cannot run its own locked section while this read request
                                // is being issued.
                                synchronized (ActivityMain.lockThread) {
                                    GoodCartoonUtil.readCASIMPhone(new ManageDetailFragment$3$1$1$1(this) {
                                        @Override
                                        public void receiveSuccess(String result) {
                                            // Only "1" leads to deletion; every other result shows
                                            // an error and dismisses the progress dialog.
                                            if ("1".equals(result)) {
                                                Log.i("skytone", "Retrieve Success");

                                                // The progress dialog stays up on this path, and the
                                                // deletion uses the fragment's locationNumber and
                                                // CasimId.
                                                GoodCartoonUtil.deletePhone(new ManageDetailFragment$3$1$1$1$1(this), fragment.getActivity(), fragment.locationNumber, fragment.CasimId);

                                            } else if ("3".equals(result)) {
                                                // errorMessage is assigned before empty message 0 is
                                                // sent, so the shared field already holds this text
                                                // when errorHandler receives the message.
                                                fragment.errorMessage = fragment.getResources().getString(R.string.errorMessage36);
                                                fragment.errorHandler.sendEmptyMessage(0);
                                                Log.i("skytone", "No Number 2");
                                                fragment.pd.dismiss();
                                            } else if ("-4".equals(result)) {
                                                // Results -4 and -3 map to the same errorMessage7
                                                // text, and only -3 writes a log line.
                                                fragment.errorMessage = fragment.getResources().getString(R.string.errorMessage7);
                                                fragment.errorHandler.sendEmptyMessage(0);
                                                fragment.pd.dismiss();
                                            } else if ("-3".equals(result)) {
                                                fragment.errorMessage = fragment.getResources().getString(R.string.errorMessage7);
                                                fragment.errorHandler.sendEmptyMessage(0);
                                                Log.i("skytone", "Bluetooth Not Connect");
                                                fragment.pd.dismiss();
                                            } else if ("-5".equals(result)) {
                                                fragment.errorMessage = fragment.getResources().getString(R.string.errorMessage8);
                                                fragment.errorHandler.sendEmptyMessage(0);
                                                Log.i("skytone", "Read Card Error");
                                                fragment.pd.dismiss();
                                            } else {
                                                // Any unlisted result, including null, gets the same
                                                // errorMessage36 text as "3".
                                                fragment.errorMessage = fragment.getResources().getString(R.string.errorMessage36);
                                                fragment.errorHandler.sendEmptyMessage(0);
                                                Log.i("skytone", "No Number process7");
                                                fragment.pd.dismiss();
                                            }
                                        }
                                    }, fragment.getActivity());
                                }
                                // The confirmation closes right after the read is requested,
                                // without waiting for its result.
                                dialog.dismiss();
                                super.onPositive(dialog);
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                // Cancel also dismisses the progress dialog, whether or not this
                                // flow showed it.
                                fragment.pd.dismiss();
                                dialog.dismiss();
                                super.onNegative(dialog);
                            }
                        })
                        .show();
            }
        });
    }
}
